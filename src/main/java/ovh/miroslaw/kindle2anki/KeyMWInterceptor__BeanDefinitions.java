package ovh.miroslaw.kindle2anki;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.InstanceSupplier;
import org.springframework.beans.factory.support.RootBeanDefinition;

/**
 * Bean definitions for {@link KeyMWInterceptor}.
 */
@Generated
public class KeyMWInterceptor__BeanDefinitions {
  /**
   * Get the bean definition for 'keyMWInterceptor'.
   */
  public static BeanDefinition getKeyMWInterceptorBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(KeyMWInterceptor.class);
    beanDefinition.setInstanceSupplier(InstanceSupplier.using(KeyMWInterceptor::new)
      .andThen(KeyMWInterceptor__Autowiring::apply));
    return beanDefinition;
  }
}
