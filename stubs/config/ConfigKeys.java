// Stand-in for the premium helper's configuration keys.
package config;

public final class ConfigKeys {
    public static final String POLICY_LINK = "privacy_policy_url";
    public static final String TERMS_LINK = "terms_url";
}
