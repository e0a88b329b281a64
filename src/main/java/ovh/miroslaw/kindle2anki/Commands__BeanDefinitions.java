package ovh.miroslaw.kindle2anki;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.aot.BeanInstanceSupplier;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;

import ovh.miroslaw.kindle2anki.service.DictionaryService;
import ovh.miroslaw.kindle2anki.service.ExporterService;
import ovh.miroslaw.kindle2anki.service.VocabularyService;

/**
 * Bean definitions for {@link Commands}.
 */
@Generated
public class Commands__BeanDefinitions {
  /**
   * Get the bean instance supplier for 'ovh.miroslaw.kindle2anki.Commands'.
   */
  private static BeanInstanceSupplier<Commands> getCommandsInstanceSupplier() {
    return BeanInstanceSupplier.<Commands>forConstructor(VocabularyService.class, DictionaryService.class, ExporterService.class)
            .withGenerator((registeredBean, args) -> new Commands(args.get(0), args.get(1), args.get(2)));
  }

  /**
   * Get the bean definition for 'commands'.
   */
  public static BeanDefinition getCommandsBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(Commands.class);
    beanDefinition.setInstanceSupplier(getCommandsInstanceSupplier());
    return beanDefinition;
  }
}
