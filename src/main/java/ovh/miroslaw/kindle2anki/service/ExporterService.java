/*
 * Holds the three output paths from the kindle2anki.* properties and turns each list of rows into
 * one tab-joined line per row through write. Only the vocabulary export lets the caller choose
 * another path.
 */
package ovh.miroslaw.kindle2anki.service;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Writes the TSV files: the dictionary, the Kindle vocabulary and the Anki import file.
 */
@Service
public class ExporterService {

    private final Path dictionaryFile;
    private final Path vocabularyFile;
    private final Path ankiFile;

    public ExporterService(@Value("${kindle2anki.dictionary-file}") Path dictionaryFile,
            @Value("${kindle2anki.vocabulary-file}") Path vocabularyFile,
            @Value("${kindle2anki.anki-file}") Path ankiFile) {
        this.dictionaryFile = dictionaryFile;
        this.vocabularyFile = vocabularyFile;
        this.ankiFile = ankiFile;
    }

    /**
     * Used by the import-dictionary command so that it reads the same file exportDictionary
     * writes.
     */
    public Path getDictionaryFile() {
        return dictionaryFile;
    }

    public Path exportDictionary(List<List<String>> rows) throws IOException {
        return write(dictionaryFile, rows);
    }

    public Path exportVocabulary(Optional<String> file, List<List<String>> rows) throws IOException {
        // An empty Optional falls back to the configured vocabulary file; a given string is taken
        // as a path, relative to the working directory unless it is absolute.
        return write(file.map(Path::of).orElse(vocabularyFile), rows);
    }

    public Path exportAnki(List<List<String>> cards) throws IOException {
        return write(ankiFile, cards);
    }

    private static Path write(Path file, List<List<String>> rows) throws IOException {
        // Files.write with no options creates the file or truncates it, so each export replaces
        // the previous one; an empty list gives an empty file.
        Files.write(file, rows.stream().map(row -> String.join("\t", row)).toList());
        return file;
    }
}
