package inject;

import source.Source;

/** A source bound with an option. */
public final class Binding {
    public final Source source;
    public final Option option;

    public Binding(Source source, Option option) {
        this.source = source;
        this.option = option;
    }
}
