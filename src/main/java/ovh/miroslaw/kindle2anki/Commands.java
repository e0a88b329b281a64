/*
 * Spring Shell commands that join the three services. VocabularyService reads the Kindle lookups.
 * DictionaryService gives definitions from the local database, or else fetches them from the
 * dictionary API and stores them. ExporterService writes rows as tab-separated files. Each command
 * builds its list of rows, hands it over, then prints a coloured summary through TerminalUtil. As
 * a side effect, definition, export-vocabulary with definitions, and kindle-to-anki can fill the
 * dictionary database, and a later export-dictionary writes that out.
 */
package ovh.miroslaw.kindle2anki;

import static ovh.miroslaw.kindle2anki.TerminalUtil.ANSI;
import static ovh.miroslaw.kindle2anki.TerminalUtil.ANSI_PRINT;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.boot.ansi.AnsiColor;
import org.springframework.shell.command.annotation.Command;
import org.springframework.shell.command.annotation.Option;

import ovh.miroslaw.kindle2anki.service.DictionaryService;
import ovh.miroslaw.kindle2anki.service.ExporterService;
import ovh.miroslaw.kindle2anki.service.VocabularyService;
import ovh.miroslaw.kindle2anki.vocabulary.Lookup;

@Command
public class Commands {

    private final VocabularyService vocabularyService;
    private final DictionaryService dictionaryService;
    private final ExporterService exporterService;

    public Commands(VocabularyService vocabularyService, DictionaryService dictionaryService,
            ExporterService exporterService) {
        this.vocabularyService = vocabularyService;
        this.dictionaryService = dictionaryService;
        this.exporterService = exporterService;
    }

    @Command(description = "Show the definition of a word")
    public void definition(String word) {
        // A word with no definition anywhere gives a red message rather than an exception, because
        // the service returns an empty Optional when the API answers with no matching entries.
        dictionaryService.getDefinition(word).ifPresentOrElse(
                definition -> System.out.println(ANSI.apply(word, AnsiColor.GREEN) + ": " + definition),
                () -> ANSI_PRINT.accept("No definition found for " + word, AnsiColor.RED));
    }

    @Command(command = "import-tsv", description = "Import word<TAB>definition lines into the dictionary database")
    public void importTsv(@Option(required = true) File file) throws IOException {
        // Checked first so that a missing path prints a message instead of the IOException that
        // reading it would throw; a directory is refused here too.
        if (!file.isFile()) {
            ANSI_PRINT.accept("File not found: " + file, AnsiColor.RED);
            return;
        }
        // The count is the number of lines that hold a tab, not the number of new words. Because
        // the word is the id, a word already stored, or given twice in the file, ends up with the
        // later definition.
        int count = dictionaryService.importTsv(file.toPath());
        ANSI_PRINT.accept("Imported " + count + " definitions from " + file, AnsiColor.GREEN);
    }

    @Command(command = "import-dictionary", description = "Import the dictionary file that export-dictionary writes")
    public void importTsv() throws IOException {
        importTsv(exporterService.getDictionaryFile().toFile());
    }

    @Command(description = "Export the dictionary database as word<TAB>definition lines")
    public void exportDictionary() throws IOException {
        // Each entry becomes a two-field row, word then definition, which is the layout importTsv
        // splits on its first tab.
        List<List<String>> rows = dictionaryService.getAll().stream()
                .map(entry -> List.of(entry.getWord(), entry.getDefinition()))
                .toList();
        Path file = exporterService.exportDictionary(rows);
        ANSI_PRINT.accept("Exported " + rows.size() + " definitions to " + file, AnsiColor.GREEN);
    }

    @Command(description = "Export the Kindle lookups: word, sentence, book title")
    public void exportVocabulary(@Option(description = "output file, else the default one") Optional<String> file,
            @Option(description = "add each word's definition") boolean definitions) throws IOException {
        List<List<String>> rows = new ArrayList<>();
        for (Lookup lookup : vocabularyService.getLookups()) {
            String word = lookup.getWord().getWord();
            // A row is word, sentence, book title, plus a fourth field only with --definitions. An
            // undefined word then gets an empty fourth field, so a quiddity row without a
            // definition ends "Pride and Prejudice<TAB>".
            List<String> row = new ArrayList<>(List.of(word, lookup.getUsage(), lookup.getBook().getTitle()));
            if (definitions) {
                // Each lookup may cause an API request and a stored entry, as in the definition
                // command.
                row.add(dictionaryService.getDefinition(word).orElse(""));
            }
            rows.add(row);
        }
        // The shell passes null, not an empty Optional, when --file is not given.
        Path out = exporterService.exportVocabulary(file == null ? Optional.empty() : file, rows);
        ANSI_PRINT.accept("Exported " + rows.size() + " lookups to " + out, AnsiColor.GREEN);
    }

    @Command(description = "Write an Anki import file of the Kindle lookups: front word and sentence, back definition")
    public void kindleToAnki() throws IOException {
        // A lookup without a definition is reported and left out, so there can be fewer cards than
        // lookups. A word looked up twice gives two cards.
        List<List<String>> cards = new ArrayList<>();
        for (Lookup lookup : vocabularyService.getLookups()) {
            String word = lookup.getWord().getWord();
            dictionaryService.getDefinition(word).ifPresentOrElse(
                    definition -> cards.add(List.of(word + "<br>" + lookup.getUsage(), definition)),
                    () -> ANSI_PRINT.accept("No definition found for " + word, AnsiColor.RED));
        }
        Path file = exporterService.exportAnki(cards);
        ANSI_PRINT.accept("Wrote " + cards.size() + " cards to " + file, AnsiColor.GREEN);
    }
}
