package app.widgets;

import app.components.Headings;

/**
 * The name the settings screen reads Headings under: SectionHeaders.SectionHeader is
 * Headings.SectionHeader.
 */
public final class SectionHeaders extends Headings {

    private SectionHeaders() {
    }
}
