/*
 * Sets up the second JPA unit, over the Kindle vocabulary database: a Hikari pool from
 * kindle.datasource, an entity manager factory scanning the vocabulary package, and its own
 * transaction manager, which the Lookup repositories use by the names given in
 * @EnableJpaRepositories. None of these beans is @Primary, so they are picked by @Qualifier below;
 * any unqualified injection gets the dictionary beans instead.
 */
package ovh.miroslaw.kindle2anki.config;

import java.util.Objects;

import javax.sql.DataSource;

import com.zaxxer.hikari.HikariDataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import ovh.miroslaw.kindle2anki.vocabulary.Lookup;

/**
 * The Kindle's {@code vocab.db} ({@code kindle.datasource}), only read.
 */
@Configuration
@EnableTransactionManagement
@EnableJpaRepositories(basePackageClasses = Lookup.class,
        entityManagerFactoryRef = "vocabularyEntityManagerFactory",
        transactionManagerRef = "vocabularyTransactionManager")
public class VocabularyDBConfig {

    @Bean
    @ConfigurationProperties("kindle.datasource")
    public DataSourceProperties vocabularyDataSourceProperties() {
        return new DataSourceProperties();
    }

    @Bean
    @ConfigurationProperties("kindle.datasource.hikari")
    public DataSource vocabularyDataSource() {
        // The type is fixed to Hikari so that the kindle.datasource.hikari settings, which
        // @ConfigurationProperties binds onto the returned pool, apply to it; the url and driver
        // come from vocabularyDataSourceProperties.
        return vocabularyDataSourceProperties().initializeDataSourceBuilder().type(HikariDataSource.class).build();
    }

    /**
     * The qualifier is needed because, without it, the primary dictionary data source would be
     * injected here.
     */
    @Bean
    public LocalContainerEntityManagerFactoryBean vocabularyEntityManagerFactory(EntityManagerFactoryBuilder builder,
            @Qualifier("vocabularyDataSource") DataSource dataSource) {
        return builder.dataSource(dataSource).packages(Lookup.class).persistenceUnit("vocabulary").build();
    }

    /**
     * Also qualified, because an unqualified factory parameter would get the primary dictionary
     * factory.
     */
    @Bean
    public PlatformTransactionManager vocabularyTransactionManager(
            @Qualifier("vocabularyEntityManagerFactory") LocalContainerEntityManagerFactoryBean entityManagerFactory) {
        return new JpaTransactionManager(Objects.requireNonNull(entityManagerFactory.getObject()));
    }
}
