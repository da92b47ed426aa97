package com.hp.mx.portal.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Localized texts of the plug-in, read from the bundle com.hp.mx.portal.i18n.MonteroResources.
 * No caller checks the text for null (they concatenate it or set it into XML), so a key the
 * bundle lacks gives the key itself.
 */
public class MonteroResourceManager {
    private static Logger log_ = Logger.getLogger("Montero");

    private static final String BUNDLE = "com.hp.mx.portal.i18n.MonteroResources";

    private static MonteroResourceManager instance = new MonteroResourceManager();

    private MonteroResourceManager() {
    }

    public static MonteroResourceManager getInstance() {
        return instance;
    }

    /**
     * The text of key for locale (English when locale is null or has no bundle of its own).
     */
    public String getString(String key, Locale locale) {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.ENGLISH : locale);
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            log_.warn("MonteroResourceManager.getString: no text for key " + key);
            return key;
        }
    }
}
