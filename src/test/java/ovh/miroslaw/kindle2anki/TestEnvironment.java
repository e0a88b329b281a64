/*
 * The static block runs once per JVM, when the first test class extending this one loads and
 * before any Spring context starts. The system properties it sets therefore override the
 * application's own settings for every context in the run. Relative paths assume the working
 * directory is the project root.
 */
package ovh.miroslaw.kindle2anki;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.util.FileSystemUtils;

/**
 * Points the settings at target/test: a fresh dictionary database, a vocab.db made from stubs/vocab.sql,
 * and the dictionary API stand-in started on a free local port.
 */
abstract class TestEnvironment {

    static final Path DIR = Path.of("target/test");

    static {
        try {
            // Deleting first gives each run an empty dictionary database and no leftover export
            // files.
            FileSystemUtils.deleteRecursively(DIR);
            Files.createDirectories(DIR);
            try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + DIR.resolve("vocab.db"))) {
                ScriptUtils.executeSqlScript(connection, new FileSystemResource("stubs/vocab.sql"));
            }
            // Runs stubs/MWDictionaryStub.java with the same java executable in source-file mode;
            // port 0 lets the operating system choose a free port.
            Process stub = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(),
                    "stubs/MWDictionaryStub.java", "0", "stubs/mw-data.tsv").redirectErrorStream(true).start();
            // The server process is stopped when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
            String listening = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
            System.setProperty("mw.url", listening.substring(listening.indexOf("http")));
            // The server only checks that some key is present, not its value.
            System.setProperty("mw.key", "test-key");
            System.setProperty("spring.datasource.url", "jdbc:sqlite:" + DIR.resolve("dictionary.db"));
            // open_mode=1 asks the SQLite driver to open vocab.db read-only.
            System.setProperty("kindle.datasource.url", "jdbc:sqlite:" + DIR.resolve("vocab.db") + "?open_mode=1");
            for (String file : new String[] {"dictionary", "vocabulary", "anki"}) {
                // Sets kindle2anki.dictionary-file and the other two paths to DIR/dictionary.tsv,
                // DIR/vocabulary.tsv and DIR/anki.tsv.
                System.setProperty("kindle2anki." + file + "-file", DIR.resolve(file + ".tsv").toString());
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
