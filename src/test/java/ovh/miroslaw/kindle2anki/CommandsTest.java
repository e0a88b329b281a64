/*
 * Runs the commands against the test environment by calling the Commands bean directly. It checks
 * printed text through CapturedOutput, stored rows through DictionaryRepository, and written files
 * under TestEnvironment.DIR. The tests share one context and one dictionary database, so
 * definitions fetched or imported in one test stay for the next. For that reason the checks use
 * contains, or compute the expected set from the database, rather than fixed totals.
 */
package ovh.miroslaw.kindle2anki;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import ovh.miroslaw.kindle2anki.dictionary.DictionaryEntry;
import ovh.miroslaw.kindle2anki.dictionary.DictionaryRepository;

/**
 * With interactive mode off, starting the context does not run the shell prompt.
 */
@SpringBootTest(properties = "spring.shell.interactive.enabled=false")
@ExtendWith(OutputCaptureExtension.class)
class CommandsTest extends TestEnvironment {

    @Autowired
    Commands commands;
    @Autowired
    DictionaryRepository dictionaryRepository;

    @Test
    void definitionComesFromTheApiAndIsStored(CapturedOutput output) {
        commands.definition("leviathan");
        // The expected text is the API's short definitions for leviathan joined by "; ", and the
        // second check shows the fetched definition was saved.
        assertThat(output).contains("leviathan: a huge sea creature told of in old stories; anything very large");
        assertThat(dictionaryRepository.findById("leviathan")).isPresent();
    }

    @Test
    void definitionInTheDatabaseMakesNoRequest(CapturedOutput output) {
        // Because the word is saved first, getDefinition finds it in the database; doesNotContain
        // would catch text coming from an API answer.
        dictionaryRepository.save(new DictionaryEntry("hello", "our own greeting"));
        commands.definition("hello");
        assertThat(output).contains("hello: our own greeting").doesNotContain("meeting someone");
    }

    @Test
    void unknownWordGetsAPlainMessage(CapturedOutput output) {
        // The API answers [] for this word, which must give the plain message and leave no stored
        // row.
        commands.definition("qwertyuiop");
        assertThat(output).contains("No definition found for qwertyuiop").doesNotContain("Exception");
        assertThat(dictionaryRepository.findById("qwertyuiop")).isEmpty();
    }

    @Test
    void importTsvSkipsMalformedLinesAndReportsAMissingFile(CapturedOutput output) throws Exception {
        // Of three lines, one has no tab, so 2 definitions are imported.
        Path file = Files.writeString(DIR.resolve("import.tsv"), "apple\ta fruit\nno tab here\npear\tanother fruit\n");
        commands.importTsv(file.toFile());
        assertThat(output).contains("Imported 2 definitions");
        assertThat(dictionaryRepository.findById("pear")).map(DictionaryEntry::getDefinition).contains("another fruit");
        // A relative path resolved against the working directory that does not exist, so the
        // command prints a message instead of throwing.
        commands.importTsv(new File("no-such.tsv"));
        assertThat(output).contains("File not found: no-such.tsv");
    }

    @Test
    void exportDictionaryThenImportGivesBackTheSameEntries(CapturedOutput output) throws Exception {
        dictionaryRepository.save(new DictionaryEntry("sea", "a great body of salt water"));
        // Built after the save, so it includes whatever earlier tests stored, which keeps the
        // comparison independent of test order.
        List<String> exported = dictionaryRepository.findAll().stream()
                .map(entry -> entry.getWord() + "\t" + entry.getDefinition()).toList();
        commands.exportDictionary();
        assertThat(Files.readAllLines(DIR.resolve("dictionary.tsv"))).containsExactlyInAnyOrderElementsOf(exported);
        // The database is emptied so that the import alone must bring the entries back.
        dictionaryRepository.deleteAll();
        commands.importTsv();
        assertThat(output).contains("Imported " + exported.size() + " definitions");
        assertThat(dictionaryRepository.findById("sea")).map(DictionaryEntry::getDefinition)
                .contains("a great body of salt water");
    }

    @Test
    void exportVocabularyToTheGivenFileWithDefinitionsElseToTheDefaultOneWithout() throws Exception {
        Path file = DIR.resolve("own.tsv");
        // quiddity has no definition, so its row ends in an empty fourth field, hence the trailing
        // tab in the expected line.
        commands.exportVocabulary(Optional.of(file.toString()), true);
        assertThat(Files.readAllLines(file)).contains(
                "sublime\tThe open sea at dawn was sublime.\tMoby Dick\tso grand or lofty that it inspires awe",
                "quiddity\tHe doubted the quiddity of her reply.\tPride and Prejudice\t");
        // Without a file, the rows go to the default vocabulary.tsv with three fields each;
        // hasSize(4) matches the four lookups.
        commands.exportVocabulary(Optional.empty(), false);
        assertThat(Files.readAllLines(DIR.resolve("vocabulary.tsv")))
                .hasSize(4).contains("civility\tShe answered him with cold civility.\tPride and Prejudice");
    }

    @Test
    void kindleToAnkiWritesACardPerDefinedLookupAndReportsTheRest(CapturedOutput output) throws Exception {
        // Of the four lookups, quiddity has no definition, so 3 cards are written and quiddity is
        // reported.
        commands.kindleToAnki();
        assertThat(output).contains("No definition found for quiddity", "Wrote 3 cards");
        assertThat(Files.readAllLines(DIR.resolve("anki.tsv"))).hasSize(3)
                .contains("civility<br>She answered him with cold civility.\tpolite and courteous behaviour");
    }
}
