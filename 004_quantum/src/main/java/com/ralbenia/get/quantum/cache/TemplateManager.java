package com.ralbenia.get.quantum.cache;

import java.util.Map;

/**
 * The TemplateManager is responsible for generating files from a provided model
 * object, utilizing the configured template engine and templates.
 * 
 */
public interface TemplateManager {
    /**
     * Passed to generateFile as whereTo to choose where the output file name comes from.
     */
    enum FileNameSource {
        FROM_TYPE, AS_PASSED
    };

    void generateFile(String templateName, FileNameSource whereTo,
            Map<String, Object> objectAttributes);
}
