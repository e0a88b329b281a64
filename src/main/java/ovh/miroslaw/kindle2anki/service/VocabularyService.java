/*
 * Reads every Kindle lookup through LookupRepository in one pass, with no filter and no set order;
 * each call queries the vocabulary database again.
 */
package ovh.miroslaw.kindle2anki.service;

import java.util.List;

import org.springframework.stereotype.Service;

import ovh.miroslaw.kindle2anki.vocabulary.Lookup;
import ovh.miroslaw.kindle2anki.vocabulary.LookupRepository;

@Service
public class VocabularyService {

    private final LookupRepository lookupRepository;

    public VocabularyService(LookupRepository lookupRepository) {
        this.lookupRepository = lookupRepository;
    }

    public List<Lookup> getLookups() {
        return lookupRepository.findAll();
    }
}
