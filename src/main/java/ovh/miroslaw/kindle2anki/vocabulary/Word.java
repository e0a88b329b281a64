/*
 * Read-only mapping of the Kindle WORDS table; word is the text that is exported and looked up.
 */
package ovh.miroslaw.kindle2anki.vocabulary;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "WORDS")
public class Word {

    @Id
    private String id;
    private String word;

    public String getWord() {
        return word;
    }
}
