/*
 * AppConfig builds the implementation of this interface. Each call is a GET to mw.url followed by
 * the word, with the key added by KeyMWInterceptor, and the JSON array is mapped onto the two
 * records, which hold only the fields DictionaryService reads.
 */
package ovh.miroslaw.kindle2anki.service;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.service.annotation.GetExchange;
import org.springframework.web.service.annotation.HttpExchange;

/**
 * The Merriam-Webster dictionary API: an array of entries for a word, empty when it is unknown.
 */
@HttpExchange("${mw.url}")
public interface MWDictionaryProvider {

    @GetExchange("/{word}")
    List<Entry> getEntries(@PathVariable String word);

    record Entry(Meta meta, List<String> shortdef) {
    }

    record Meta(String id) {
    }
}
