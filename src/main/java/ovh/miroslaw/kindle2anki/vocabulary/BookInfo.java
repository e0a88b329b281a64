/*
 * Read-only mapping of the Kindle BOOK_INFO table; only the title is read, for export rows.
 */
package ovh.miroslaw.kindle2anki.vocabulary;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "BOOK_INFO")
public class BookInfo {

    @Id
    private String id;
    private String title;

    public String getTitle() {
        return title;
    }
}
