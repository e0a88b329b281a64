/*
 * Resolves definitions by reading through to the dictionary API. A word is first looked up in the
 * dictionary database; only when it is absent is it fetched, joined and saved, so a known word
 * never causes a request. A word with no definition is not stored, so it is asked for again on
 * every call. The class also imports tab-separated definitions and lists all stored entries for
 * export.
 */
package ovh.miroslaw.kindle2anki.service;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;

import ovh.miroslaw.kindle2anki.dictionary.DictionaryEntry;
import ovh.miroslaw.kindle2anki.dictionary.DictionaryRepository;

@Service
public class DictionaryService {

    private final DictionaryRepository dictionaryRepository;
    private final MWDictionaryProvider mwClient;

    public DictionaryService(DictionaryRepository dictionaryRepository, MWDictionaryProvider mwClient) {
        this.dictionaryRepository = dictionaryRepository;
        this.mwClient = mwClient;
    }

    /**
     * The definition from the dictionary database; when absent, from the dictionary API, then stored.
     */
    public Optional<String> getDefinition(String word) {
        // or calls its supplier only when the database has no row for the word.
        return dictionaryRepository.findById(word).map(DictionaryEntry::getDefinition)
                .or(() -> fetchDefinition(word));
    }

    private Optional<String> fetchDefinition(String word) {
        // Homographs have ids such as "test:2"; entries of other words and phrases are left out.
        List<String> shortdefs = mwClient.getEntries(word).stream()
                .filter(entry -> entry.meta().id().split(":")[0].equalsIgnoreCase(word))
                .flatMap(entry -> entry.shortdef().stream())
                .toList();
        // Nothing is saved for an unknown word, so a later call will query the API again.
        if (shortdefs.isEmpty()) {
            return Optional.empty();
        }
        // All short definitions of the matching entries are joined with "; ". For example, [a huge
        // sea creature told of in old stories, anything very large] gives one stored string, and
        // the saved entry's definition is what is returned.
        return Optional.of(dictionaryRepository.save(new DictionaryEntry(word, String.join("; ", shortdefs)))
                .getDefinition());
    }

    /**
     * Reads {@code word<TAB>definition} lines; a line without a tab is skipped.
     *
     * @return how many entries were read
     */
    public int importTsv(Path file) throws IOException {
        // A split limit of 2 cuts at the first tab only, so a definition may itself hold tabs; for
        // example, "apple<TAB>a fruit" gives the word apple and the definition "a fruit".
        List<DictionaryEntry> entries = Files.readAllLines(file).stream()
                .map(line -> line.split("\t", 2))
                .filter(fields -> fields.length == 2)
                .map(fields -> new DictionaryEntry(fields[0], fields[1]))
                .toList();
        // Because the word is the id, saveAll replaces any entry already stored under the same
        // word.
        dictionaryRepository.saveAll(entries);
        return entries.size();
    }

    public List<DictionaryEntry> getAll() {
        return dictionaryRepository.findAll();
    }
}
