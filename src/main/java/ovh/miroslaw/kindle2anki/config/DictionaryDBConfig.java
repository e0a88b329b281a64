/*
 * Sets up the dictionary database as the primary JPA unit: a data source from spring.datasource,
 * an entity manager factory for the dictionary package, and a transaction manager, which the
 * repositories there find by the names given in @EnableJpaRepositories. Because these beans are
 * @Primary, they win wherever a DataSource or transaction manager is injected without a qualifier.
 * That includes the unqualified parameters below and Spring Boot's script initializer, which
 * therefore runs schema.sql against this database.
 */
package ovh.miroslaw.kindle2anki.config;

import java.util.Objects;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.transaction.PlatformTransactionManager;

import ovh.miroslaw.kindle2anki.dictionary.DictionaryEntry;

/**
 * The dictionary database ({@code spring.datasource}), where definitions are kept; {@code schema.sql} makes it.
 */
@Configuration
@EnableJpaRepositories(basePackageClasses = DictionaryEntry.class,
        entityManagerFactoryRef = "dictionaryEntityManagerFactory",
        transactionManagerRef = "dictionaryTransactionManager")
public class DictionaryDBConfig {

    @Bean
    @Primary
    @ConfigurationProperties("spring.datasource")
    public DataSourceProperties dictionaryDataSourceProperties() {
        return new DataSourceProperties();
    }

    @Bean
    @Primary
    public DataSource dictionaryDataSource() {
        // The call to the other @Bean method goes through the configuration proxy, so it returns
        // the bound properties bean rather than a new, unbound one.
        return dictionaryDataSourceProperties().initializeDataSourceBuilder().build();
    }

    @Bean
    @Primary
    @DependsOn("dataSourceScriptDatabaseInitializer")
    public LocalContainerEntityManagerFactoryBean dictionaryEntityManagerFactory(EntityManagerFactoryBuilder builder,
            DataSource dataSource) {
        // The persistence-unit name keeps this unit apart from the vocabulary unit.
        return builder.dataSource(dataSource).packages(DictionaryEntry.class).persistenceUnit("dictionary").build();
    }

    @Bean
    @Primary
    public PlatformTransactionManager dictionaryTransactionManager(
            LocalContainerEntityManagerFactoryBean entityManagerFactory) {
        // getObject is null until the factory bean is initialized, and requireNonNull turns that
        // case into an immediate error.
        return new JpaTransactionManager(Objects.requireNonNull(entityManagerFactory.getObject()));
    }
}
