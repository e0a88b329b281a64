/*
 * One stored definition, mapped to the dictionary table and keyed by the word itself, so saving an
 * existing word replaces its definition. The protected no-argument constructor is there for JPA.
 */
package ovh.miroslaw.kindle2anki.dictionary;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "dictionary")
public class DictionaryEntry {

    @Id
    private String word;
    private String definition;

    protected DictionaryEntry() {
    }

    public DictionaryEntry(String word, String definition) {
        this.word = word;
        this.definition = definition;
    }

    public String getWord() {
        return word;
    }

    public String getDefinition() {
        return definition;
    }
}
