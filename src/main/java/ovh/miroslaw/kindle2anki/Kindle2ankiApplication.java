/*
 * Boots Spring; @CommandScan registers the @Command classes such as Commands, which the shell runs
 * from the program arguments.
 */
package ovh.miroslaw.kindle2anki;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.shell.command.annotation.CommandScan;

@SpringBootApplication
@CommandScan
public class Kindle2ankiApplication {

    public static void main(String[] args) {
        SpringApplication.run(Kindle2ankiApplication.class, args);
    }
}
