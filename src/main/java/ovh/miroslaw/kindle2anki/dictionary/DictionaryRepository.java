/*
 * Spring Data repository for DictionaryEntry keyed by word, tied to the dictionary unit by
 * DictionaryDBConfig.
 */
package ovh.miroslaw.kindle2anki.dictionary;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DictionaryRepository extends JpaRepository<DictionaryEntry, String> {
}
