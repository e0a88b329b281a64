package ovh.miroslaw.kindle2anki;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.aot.AutowiredFieldValueResolver;
import org.springframework.beans.factory.support.RegisteredBean;

/**
 * Autowiring for {@link KeyMWInterceptor}.
 */
@Generated
public class KeyMWInterceptor__Autowiring {
  /**
   * Apply the autowiring.
   */
  public static KeyMWInterceptor apply(RegisteredBean registeredBean,
      KeyMWInterceptor instance) {
    instance.key = AutowiredFieldValueResolver.forRequiredField("key").resolve(registeredBean);
    return instance;
  }
}
