/*
 * Subclass of FileProvider that adds no behaviour of its own.
 */
package com.valbeto.pickphotos.pickphotos.util;

import androidx.core.content.FileProvider;

public class SjyFileProvider extends FileProvider {
}
