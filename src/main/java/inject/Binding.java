package inject;

import source.Source;

/** A source bound with an option. */
public record Binding(Source source, Option option) {
}
