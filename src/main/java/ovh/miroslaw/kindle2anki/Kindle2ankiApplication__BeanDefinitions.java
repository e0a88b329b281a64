package ovh.miroslaw.kindle2anki;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.ConfigurationClassUtils;

/**
 * Bean definitions for {@link Kindle2ankiApplication}.
 */
@Generated
public class Kindle2ankiApplication__BeanDefinitions {
  /**
   * Get the bean definition for 'kindle2ankiApplication'.
   */
  public static BeanDefinition getKindleankiApplicationBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(Kindle2ankiApplication.class);
    beanDefinition.setTargetType(Kindle2ankiApplication.class);
    ConfigurationClassUtils.initializeConfigurationClass(Kindle2ankiApplication.class);
    beanDefinition.setInstanceSupplier(Kindle2ankiApplication$$SpringCGLIB$$0::new);
    return beanDefinition;
  }
}
