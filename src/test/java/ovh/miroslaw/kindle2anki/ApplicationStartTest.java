/*
 * Boots the whole program through SpringApplicationBuilder with command-line arguments, as the
 * jar's main method does. It then checks the command's printed output and written file against the
 * environment that TestEnvironment's static block prepares. Each run starts and closes a full
 * context.
 */
package ovh.miroslaw.kindle2anki;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;

import org.jline.reader.History;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.shell.boot.JLineAutoConfiguration;

/**
 * Starts the program as its jar does, with a command as arguments, in plain and in AOT mode.
 */
@ExtendWith(OutputCaptureExtension.class)
class ApplicationStartTest extends TestEnvironment {

    private static ConfigurableApplicationContext run(String... args) {
        // main(...) sets the main application class, which AOT mode uses to find the generated
        // initializer for Kindle2ankiApplication.
        return new SpringApplicationBuilder(Kindle2ankiApplication.class).main(Kindle2ankiApplication.class).run(args);
    }

    @Test
    void plainStartRunsACommand(CapturedOutput output) {
        run("definition", "civility").close();
        // The expected text is the definition the local dictionary API serves for civility.
        assertThat(output).contains("civility: polite and courteous behaviour");
    }

    @Test
    void aotStartRunsCommandsThroughTheCommittedInitializer(CapturedOutput output) throws Exception {
        // This is a JVM-wide system property, so the finally block must clear it, or later tests
        // in the same JVM would also start in AOT mode.
        System.setProperty("spring.aot.enabled", "true");
        try {
            run("export-vocabulary").close();
            // Four lookups come from stubs/vocab.sql; a vocabulary row is word, sentence and
            // title.
            assertThat(output).contains("Exported 4 lookups");
            assertThat(Files.readAllLines(DIR.resolve("vocabulary.tsv")))
                    .contains("sublime\tThe open sea at dawn was sublime.\tMoby Dick");
            // A second start, with the history command, kept open so the context built in AOT mode
            // can be inspected.
            try (ConfigurableApplicationContext context = run("history")) {
                assertThat(context.containsBean("org.springframework.context.annotation.internalImportAwareAotProcessor"))
                        .isTrue();
                assertThat(context.getBean(History.class)).isNotNull();
                Object historyConfiguration = context.getBean(JLineAutoConfiguration.JLineHistoryConfiguration.class);
                assertThat(historyConfiguration.getClass().getInterfaces()).containsExactly(BeanFactoryAware.class);
            }
        } finally {
            System.clearProperty("spring.aot.enabled");
        }
    }
}
