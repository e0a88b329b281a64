/*
 * Linked to Word and BookInfo through word_key and book_key. Many-to-one links load eagerly by
 * default in JPA, so the word text and the title are there once a lookup is read. The usage field
 * holds the sentence.
 */
package ovh.miroslaw.kindle2anki.vocabulary;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * One look-up on the Kindle: the word, the sentence it was looked up in and the book.
 */
@Entity
@Table(name = "LOOKUPS")
public class Lookup {

    @Id
    private String id;
    @ManyToOne
    @JoinColumn(name = "word_key")
    private Word word;
    @ManyToOne
    @JoinColumn(name = "book_key")
    private BookInfo book;
    private String usage;

    public Word getWord() {
        return word;
    }

    public BookInfo getBook() {
        return book;
    }

    public String getUsage() {
        return usage;
    }
}
