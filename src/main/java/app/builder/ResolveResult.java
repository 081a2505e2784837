package app.builder;

/**
 * Answer to resolving a link or a place for the builder: KnownResolve when the catalog already
 * covers it, Started when a build job was started, Refused otherwise.
 */
public interface ResolveResult {
}
