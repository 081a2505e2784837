package app.components;

/**
 * The name some screens read Headings under: SectionHeaders.SectionHeader is Headings.SectionHeader.
 */
public final class SectionHeaders extends Headings {

    private SectionHeaders() {
    }
}
