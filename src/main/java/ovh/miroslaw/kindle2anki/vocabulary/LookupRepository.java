/*
 * Spring Data repository over LOOKUPS, tied to the vocabulary unit by VocabularyDBConfig.
 */
package ovh.miroslaw.kindle2anki.vocabulary;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LookupRepository extends JpaRepository<Lookup, String> {
}
