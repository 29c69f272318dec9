package com.welvelia.arentranslator.model;

/**
 * One saved translation: its row id, the original, the translation and the source language.
 */
public class MyItem {
    /**
     * The row id, kept as text. DatabaseTest passes it straight to deleteHistory.
     */
    private final String id;
    private final String original;
    private final String translated;
    /**
     * The source language code, "en" or "ar" in the tests.
     */
    private final String type;

    public MyItem(String id, String original, String translated, String type) {
        this.id = id;
        this.original = original;
        this.translated = translated;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getOriginal() {
        return original;
    }

    public String getTranslated() {
        return translated;
    }

    public String getType() {
        return type;
    }
}
