/*
 * An empty interface for embedded configuration, with no members.
 */
package config;

public interface EmbeddedConfigurationHolder {
}
