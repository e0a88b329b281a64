package ovh.miroslaw.kindle2anki.config;

import javax.sql.DataSource;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.aot.BeanInstanceSupplier;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.ConfigurationClassUtils;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * Bean definitions for {@link DictionaryDBConfig}.
 */
@Generated
public class DictionaryDBConfig__BeanDefinitions {
  /**
   * Get the bean definition for 'dictionaryDBConfig'.
   */
  public static BeanDefinition getDictionaryDBConfigBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(DictionaryDBConfig.class);
    beanDefinition.setTargetType(DictionaryDBConfig.class);
    ConfigurationClassUtils.initializeConfigurationClass(DictionaryDBConfig.class);
    beanDefinition.setInstanceSupplier(DictionaryDBConfig$$SpringCGLIB$$0::new);
    return beanDefinition;
  }

  /**
   * Get the bean instance supplier for 'dictionaryDataSourceProperties'.
   */
  private static BeanInstanceSupplier<DataSourceProperties> getDictionaryDataSourcePropertiesInstanceSupplier() {
    return BeanInstanceSupplier.<DataSourceProperties>forFactoryMethod(DictionaryDBConfig.class, "dictionaryDataSourceProperties")
            .withGenerator((registeredBean) -> registeredBean.getBeanFactory().getBean(DictionaryDBConfig.class).dictionaryDataSourceProperties());
  }

  /**
   * Get the bean definition for 'dictionaryDataSourceProperties'.
   */
  public static BeanDefinition getDictionaryDataSourcePropertiesBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(DataSourceProperties.class);
    beanDefinition.setPrimary(true);
    beanDefinition.setInstanceSupplier(getDictionaryDataSourcePropertiesInstanceSupplier());
    return beanDefinition;
  }

  /**
   * Get the bean instance supplier for 'dictionaryDataSource'.
   */
  private static BeanInstanceSupplier<DataSource> getDictionaryDataSourceInstanceSupplier() {
    return BeanInstanceSupplier.<DataSource>forFactoryMethod(DictionaryDBConfig.class, "dictionaryDataSource")
            .withGenerator((registeredBean) -> registeredBean.getBeanFactory().getBean(DictionaryDBConfig.class).dictionaryDataSource());
  }

  /**
   * Get the bean definition for 'dictionaryDataSource'.
   */
  public static BeanDefinition getDictionaryDataSourceBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(DataSource.class);
    beanDefinition.setPrimary(true);
    beanDefinition.setInstanceSupplier(getDictionaryDataSourceInstanceSupplier());
    return beanDefinition;
  }

  /**
   * Get the bean instance supplier for 'dictionaryEntityManagerFactory'.
   */
  private static BeanInstanceSupplier<LocalContainerEntityManagerFactoryBean> getDictionaryEntityManagerFactoryInstanceSupplier() {
    return BeanInstanceSupplier.<LocalContainerEntityManagerFactoryBean>forFactoryMethod(DictionaryDBConfig.class, "dictionaryEntityManagerFactory", EntityManagerFactoryBuilder.class, DataSource.class)
            .withGenerator((registeredBean, args) -> registeredBean.getBeanFactory().getBean(DictionaryDBConfig.class).dictionaryEntityManagerFactory(args.get(0), args.get(1)));
  }

  /**
   * Get the bean definition for 'dictionaryEntityManagerFactory'.
   */
  public static BeanDefinition getDictionaryEntityManagerFactoryBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(LocalContainerEntityManagerFactoryBean.class);
    beanDefinition.setPrimary(true);
    beanDefinition.setDependsOn("dataSourceScriptDatabaseInitializer");
    beanDefinition.setInstanceSupplier(getDictionaryEntityManagerFactoryInstanceSupplier());
    return beanDefinition;
  }

  /**
   * Get the bean instance supplier for 'dictionaryTransactionManager'.
   */
  private static BeanInstanceSupplier<PlatformTransactionManager> getDictionaryTransactionManagerInstanceSupplier() {
    return BeanInstanceSupplier.<PlatformTransactionManager>forFactoryMethod(DictionaryDBConfig.class, "dictionaryTransactionManager", LocalContainerEntityManagerFactoryBean.class)
            .withGenerator((registeredBean, args) -> registeredBean.getBeanFactory().getBean(DictionaryDBConfig.class).dictionaryTransactionManager(args.get(0)));
  }

  /**
   * Get the bean definition for 'dictionaryTransactionManager'.
   */
  public static BeanDefinition getDictionaryTransactionManagerBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(PlatformTransactionManager.class);
    beanDefinition.setPrimary(true);
    beanDefinition.setInstanceSupplier(getDictionaryTransactionManagerInstanceSupplier());
    return beanDefinition;
  }
}
