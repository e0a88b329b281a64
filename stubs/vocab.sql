-- Stand-in for a Kindle's vocab.db (the device keeps its looked-up words in this SQLite file):
-- the tables the jobs read, with a few books, words and lookups. Make it with
--   sqlite3 vocab.db < stubs/vocab.sql
CREATE TABLE BOOK_INFO (id TEXT PRIMARY KEY NOT NULL, asin TEXT, guid TEXT, lang TEXT, title TEXT, authors TEXT);
CREATE TABLE WORDS (id TEXT PRIMARY KEY NOT NULL, word TEXT, stem TEXT, lang TEXT, category INTEGER DEFAULT 0, timestamp INTEGER DEFAULT 0, profileid TEXT);
CREATE TABLE LOOKUPS (id TEXT PRIMARY KEY NOT NULL, word_key TEXT, book_key TEXT, dict_key TEXT, pos TEXT, usage TEXT, timestamp INTEGER DEFAULT 0);
INSERT INTO BOOK_INFO (id, asin, lang, title, authors) VALUES
    ('moby', 'B000001', 'en', 'Moby Dick', 'Herman Melville'),
    ('pride', 'B000002', 'en', 'Pride and Prejudice', 'Jane Austen');
INSERT INTO WORDS (id, word, stem, lang, timestamp) VALUES
    ('en:leviathan', 'leviathan', 'leviathan', 'en', 1700000000000),
    ('en:sublime', 'sublime', 'sublime', 'en', 1700000100000),
    ('en:civility', 'civility', 'civility', 'en', 1700000200000),
    ('en:quiddity', 'quiddity', 'quiddity', 'en', 1700000300000);
INSERT INTO LOOKUPS (id, word_key, book_key, usage, timestamp) VALUES
    ('l1', 'en:leviathan', 'moby', 'The whale was a true leviathan of the deep.', 1700000000000),
    ('l2', 'en:sublime', 'moby', 'The open sea at dawn was sublime.', 1700000100000),
    ('l3', 'en:civility', 'pride', 'She answered him with cold civility.', 1700000200000),
    ('l4', 'en:quiddity', 'pride', 'He doubted the quiddity of her reply.', 1700000300000);
