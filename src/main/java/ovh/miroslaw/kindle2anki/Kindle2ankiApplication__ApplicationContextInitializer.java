package ovh.miroslaw.kindle2anki;

import java.util.HashMap;
import java.util.Map;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.annotation.ContextAnnotationAutowireCandidateResolver;
import org.springframework.context.annotation.ImportAwareAotBeanPostProcessor;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.annotation.AnnotationAwareOrderComparator;

/**
 * {@link ApplicationContextInitializer} to restore an application context previously processed
 * ahead-of-time.
 *
 * @see GenericApplicationContext#refresh()
 */
@Generated
public class Kindle2ankiApplication__ApplicationContextInitializer implements ApplicationContextInitializer<GenericApplicationContext> {

  /**
   * Initialize the given application context with the pre-processed configuration.
   * @param applicationContext the application context to initialize
   */
  @Override
  public void initialize(GenericApplicationContext applicationContext) {
    DefaultListableBeanFactory beanFactory = applicationContext.getDefaultListableBeanFactory();
    beanFactory.setAutowireCandidateResolver(new ContextAnnotationAutowireCandidateResolver());
    beanFactory.setDependencyComparator(AnnotationAwareOrderComparator.INSTANCE);
    addImportAwareBeanPostProcessors(beanFactory);
    new Kindle2ankiApplication__BeanFactoryRegistrations().registerBeanDefinitions(beanFactory);
    new Kindle2ankiApplication__BeanFactoryRegistrations().registerAliases(beanFactory);
  }

  private void addImportAwareBeanPostProcessors(DefaultListableBeanFactory beanFactory) {
    Map<String, String> importsMapping = new HashMap<>();
    importsMapping.put("org.springframework.transaction.annotation.ProxyTransactionManagementConfiguration", "ovh.miroslaw.kindle2anki.config.VocabularyDBConfig");
    RootBeanDefinition importAwareBeanDefinition = new RootBeanDefinition(ImportAwareAotBeanPostProcessor.class);
    importAwareBeanDefinition.setRole(BeanDefinition.ROLE_INFRASTRUCTURE);
    importAwareBeanDefinition.setInstanceSupplier(() -> new ImportAwareAotBeanPostProcessor(importsMapping));
    beanFactory.registerBeanDefinition("org.springframework.context.annotation.internalImportAwareAotProcessor", importAwareBeanDefinition);
  }
}
