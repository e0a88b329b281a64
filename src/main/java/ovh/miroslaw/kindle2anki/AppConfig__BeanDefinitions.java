package ovh.miroslaw.kindle2anki;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.aot.BeanInstanceSupplier;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.ConfigurationClassUtils;

import ovh.miroslaw.kindle2anki.service.MWDictionaryProvider;

/**
 * Bean definitions for {@link AppConfig}.
 */
@Generated
public class AppConfig__BeanDefinitions {
  /**
   * Get the bean instance supplier for 'appConfig'.
   */
  private static BeanInstanceSupplier<AppConfig> getAppConfigInstanceSupplier() {
    return BeanInstanceSupplier.<AppConfig>forConstructor(KeyMWInterceptor.class)
            .withGenerator((registeredBean, args) -> new AppConfig$$SpringCGLIB$$0(args.get(0)));
  }

  /**
   * Get the bean definition for 'appConfig'.
   */
  public static BeanDefinition getAppConfigBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(AppConfig.class);
    beanDefinition.setTargetType(AppConfig.class);
    ConfigurationClassUtils.initializeConfigurationClass(AppConfig.class);
    beanDefinition.setInstanceSupplier(getAppConfigInstanceSupplier());
    return beanDefinition;
  }

  /**
   * Get the bean instance supplier for 'mwClient'.
   */
  private static BeanInstanceSupplier<MWDictionaryProvider> getMwClientInstanceSupplier() {
    return BeanInstanceSupplier.<MWDictionaryProvider>forFactoryMethod(AppConfig.class, "mwClient")
            .withGenerator((registeredBean) -> registeredBean.getBeanFactory().getBean(AppConfig.class).mwClient());
  }

  /**
   * Get the bean definition for 'mwClient'.
   */
  public static BeanDefinition getMwClientBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(MWDictionaryProvider.class);
    beanDefinition.setInstanceSupplier(getMwClientInstanceSupplier());
    return beanDefinition;
  }
}
