package org.springframework.shell.command.annotation.support;

import java.io.File;
import java.util.Optional;

import org.springframework.aot.generate.Generated;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.RootBeanDefinition;

import ovh.miroslaw.kindle2anki.Commands;

@Generated
public class CommandRegistrationFactoryBean__BeanDefinitions {
  /**
   * Get the {@link BeanDefinition} for {@code commands.definition(java.lang.String)}.
   */
  public static BeanDefinition getCommandsdefinitionStringBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(CommandRegistrationFactoryBean.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanType", Commands.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanName", "ovh.miroslaw.kindle2anki.Commands");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodName", "definition");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodParameters", new Class<?>[] { String.class });
    beanDefinition.setInstanceSupplier(CommandRegistrationFactoryBean::new);
    return beanDefinition;
  }

  /**
   * Get the {@link BeanDefinition} for {@code commands.importTsv(java.io.File)}.
   */
  public static BeanDefinition getCommandsimportTsvFileBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(CommandRegistrationFactoryBean.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanType", Commands.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanName", "ovh.miroslaw.kindle2anki.Commands");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodName", "importTsv");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodParameters", new Class<?>[] { File.class });
    beanDefinition.setInstanceSupplier(CommandRegistrationFactoryBean::new);
    return beanDefinition;
  }

  /**
   * Get the {@link BeanDefinition} for {@code commands.importTsv()}.
   */
  public static BeanDefinition getCommandsimportTsvBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(CommandRegistrationFactoryBean.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanType", Commands.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanName", "ovh.miroslaw.kindle2anki.Commands");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodName", "importTsv");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodParameters", new Class<?>[] {  });
    beanDefinition.setInstanceSupplier(CommandRegistrationFactoryBean::new);
    return beanDefinition;
  }

  /**
   * Get the {@link BeanDefinition} for {@code commands.exportVocabulary(java.util.Optional, boolean)}.
   */
  public static BeanDefinition getCommandsexportVocabularyOptionalbooleanBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(CommandRegistrationFactoryBean.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanType", Commands.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanName", "ovh.miroslaw.kindle2anki.Commands");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodName", "exportVocabulary");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodParameters", new Class<?>[] { Optional.class,  boolean.class });
    beanDefinition.setInstanceSupplier(CommandRegistrationFactoryBean::new);
    return beanDefinition;
  }

  /**
   * Get the {@link BeanDefinition} for {@code commands.exportDictionary()}.
   */
  public static BeanDefinition getCommandsexportDictionaryBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(CommandRegistrationFactoryBean.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanType", Commands.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanName", "ovh.miroslaw.kindle2anki.Commands");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodName", "exportDictionary");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodParameters", new Class<?>[] {  });
    beanDefinition.setInstanceSupplier(CommandRegistrationFactoryBean::new);
    return beanDefinition;
  }

  /**
   * Get the {@link BeanDefinition} for {@code commands.kindleToAnki()}.
   */
  public static BeanDefinition getCommandskindleToAnkiBeanDefinition() {
    RootBeanDefinition beanDefinition = new RootBeanDefinition(CommandRegistrationFactoryBean.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanType", Commands.class);
    beanDefinition.getPropertyValues().addPropertyValue("commandBeanName", "ovh.miroslaw.kindle2anki.Commands");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodName", "kindleToAnki");
    beanDefinition.getPropertyValues().addPropertyValue("commandMethodParameters", new Class<?>[] {  });
    beanDefinition.setInstanceSupplier(CommandRegistrationFactoryBean::new);
    return beanDefinition;
  }
}
