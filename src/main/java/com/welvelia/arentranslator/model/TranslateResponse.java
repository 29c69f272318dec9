/*
 * Neither class has setters or constructors, so each getter returns null until something fills the
 * field.
 */
package com.welvelia.arentranslator.model;

/**
 * The MyMemory answer: {"responseData": {"translatedText": "..."}}.
 */
public class TranslateResponse {
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {
        private String translatedText;

        public String getTranslatedText() {
            return translatedText;
        }
    }
}
