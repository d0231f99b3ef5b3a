package config;

/**
 * Another name for AppConfig.
 */
public class AdConfig extends AppConfig {
}
