// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under its renamed name app.font.family.FontFamily.
package app.font.family;

/** The font files a font-family resource lists; the code here only passes it along. */
public final class FontFamily {
}
