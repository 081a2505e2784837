package app.icons;

/**
 * The title shown beside an icon, with the description read out for the icon itself.
 */
public final class IconTitle {
    public final String title;
    public final String contentDescription;

    public IconTitle(String title, String contentDescription) {
        this.title = title;
        this.contentDescription = contentDescription;
    }

    @Override
    public String toString() {
        return "IconTitle(title=" + title + ")";
    }
}
