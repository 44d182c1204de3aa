/*
 * Declares a Forge config spec of double-valued settings for stat upgrades, each stored in a
 * public static final ConfigValue handle. The handles fall into six categories: per-upgrade
 * increments, six level thresholds, four blocks of per-stat limits, and six XP amounts. A static
 * initializer fills every handle on a single shared builder, using push/pop pairs to put each
 * group under its own named table. It then freezes the whole layout into SPEC. Callers read
 * current values through get() on the handles.
 */
package net.mcreator.rimurub.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ChangehealthvalueConfiguration {

    /**
     * One builder is shared by every definition below; each push/pop and define call changes its
     * state, so the order of statements in the static block sets the config layout.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only after every define call has run, because build() captures just the entries
     * defined up to that point.
     */
    public static final ForgeConfigSpec SPEC;

    // Stats upgrade value
    public static final ForgeConfigSpec.ConfigValue<Double> HEALTH_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_VALUE;
    /**
     * Although named RESISTANCE, this handle and the other RESISTANCE_ fields are stored under
     * "Knockback" keys in the config.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> RESISTANCE_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> ATTACKS_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> LUCK_VALUE;


    //stats limit per level
    public static final ForgeConfigSpec.ConfigValue<Double> SECTION1;
    /**
     * Five of the six level thresholds use "Max stat player level section N" keys; SECTION6 uses a
     * differently worded key.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> SECTION5;
    public static final ForgeConfigSpec.ConfigValue<Double> SECTION6;

    //stats limit in section 1
    public static final ForgeConfigSpec.ConfigValue<Double> HEALTH_SECTION1;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_SECTION1;
    public static final ForgeConfigSpec.ConfigValue<Double> RESISTANCE_SECTION1;
    public static final ForgeConfigSpec.ConfigValue<Double> ATTACKS_SECTION1;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_SECTION1;
    public static final ForgeConfigSpec.ConfigValue<Double> LUCK_SECTION1;

    //stats limit in section 2
    public static final ForgeConfigSpec.ConfigValue<Double> HEALTH_SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> RESISTANCE_SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> ATTACKS_SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> LUCK_SECTION2;

    //stats limit in section 3
    public static final ForgeConfigSpec.ConfigValue<Double> HEALTH_SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> RESISTANCE_SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> ATTACKS_SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> LUCK_SECTION3;

    //stats limit in section 4
    public static final ForgeConfigSpec.ConfigValue<Double> HEALTH_SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> RESISTANCE_SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> ATTACKS_SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> LUCK_SECTION4;

    //xp per section
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SECTION1;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SECTION2;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SECTION3;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SECTION4;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SECTION5;
    public static final ForgeConfigSpec.ConfigValue<Double> XP_SECTION6;



    static {

        // Stats upgrade value
        BUILDER.push("Stats upgrade value");
        // define infers the stored type from the Double default and adds no range check, so any
        // double of the right type is accepted.
        HEALTH_VALUE = BUILDER.define("Health", 1.0);
        DAMAGE_VALUE = BUILDER.define("Damage", 1.0);
        RESISTANCE_VALUE = BUILDER.define("Knockback", 0.05);
        ATTACKS_VALUE = BUILDER.define("Attack Speed", 0.1);
        SPEED_VALUE = BUILDER.define("Speed", 0.005);
        LUCK_VALUE = BUILDER.define("Luck", 0.5);
        // Each pop closes the table opened by the matching push; without it, the next group would
        // nest inside this one.
        BUILDER.pop();

        //stats limit per level
        BUILDER.push("Stats limit per level");
        // Defaults rise in steps of 20 (20, 40, 60, 80, 100), so five sections span levels up to
        // 100.
        SECTION1 = BUILDER.define("Max stat player level section 1", 20.0);
        SECTION2 = BUILDER.define("Max stat player level section 2", 40.0);
        SECTION3 = BUILDER.define("Max stat player level section 3", 60.0);
        SECTION4 = BUILDER.define("Max stat player level section 4", 80.0);
        SECTION5 = BUILDER.define("Max stat player level section 5", 100.0);
        // Defaults to 100.0, the same value as SECTION5.
        SECTION6 = BUILDER.define("Stat player level section 6", 100.0);
        BUILDER.pop();

        //stats limit in section 1
        BUILDER.push("Stats limit in section1");
        // The same key names ("Health limit", "Damage limit" and so on) recur in all four section
        // tables. They stay distinct because each key's full path includes the pushed category
        // name.
        HEALTH_SECTION1 = BUILDER.define("Health limit", 6.0);
        DAMAGE_SECTION1 = BUILDER.define("Damage limit", 4.0);
        RESISTANCE_SECTION1 = BUILDER.define("Knockback limit", 0.20);
        ATTACKS_SECTION1 = BUILDER.define("Attack speed limit", 0.30);
        SPEED_SECTION1 = BUILDER.define("Speed limit", 0.20);
        LUCK_SECTION1 = BUILDER.define("Luck limit", 1.0);
        BUILDER.pop();

        //stats limit in section 2
        BUILDER.push("Stats limit in section2");
        // Each section's default limits add a fixed step over the previous one: health +6 (6, 12,
        // 18, 24), damage +4 (4, 8, 12, 16), knockback, attack speed and speed +0.2 each, and luck
        // +1.
        HEALTH_SECTION2 = BUILDER.define("Health limit", 12.0);
        DAMAGE_SECTION2 = BUILDER.define("Damage limit", 8.0);
        RESISTANCE_SECTION2 = BUILDER.define("Knockback limit", 0.40);
        ATTACKS_SECTION2 = BUILDER.define("Attack speed limit", 0.50);
        SPEED_SECTION2 = BUILDER.define("Speed limit", 0.40);
        LUCK_SECTION2 = BUILDER.define("Luck limit", 2.0);
        BUILDER.pop();

        //stats limit in section 3
        BUILDER.push("Stats limit in section3");
        HEALTH_SECTION3 = BUILDER.define("Health limit", 18.0);
        DAMAGE_SECTION3 = BUILDER.define("Damage limit", 12.0);
        RESISTANCE_SECTION3 = BUILDER.define("Knockback limit",  0.60);
        ATTACKS_SECTION3 = BUILDER.define("Attack speed limit", 0.70);
        SPEED_SECTION3 = BUILDER.define("Speed limit", 0.60);
        LUCK_SECTION3 = BUILDER.define("Luck limit", 3.0);
        BUILDER.pop();

        //stats limit in section 4
        BUILDER.push("Stats limit in section4");
        // Section 4 holds the highest defaults here, for example 24.0 health and 0.90 attack
        // speed, i.e. 0.30 plus three steps of 0.2.
        HEALTH_SECTION4 = BUILDER.define("Health limit", 24.0);
        DAMAGE_SECTION4 = BUILDER.define("Damage limit", 16.0);
        RESISTANCE_SECTION4 = BUILDER.define("Knockback limit",  0.80);
        ATTACKS_SECTION4 = BUILDER.define("Attack speed limit", 0.90);
        SPEED_SECTION4 = BUILDER.define("Speed limit", 0.80);
        LUCK_SECTION4 = BUILDER.define("Luck limit", 4.0);
        BUILDER.pop();

        //xp per section
        BUILDER.push("Xp needed per section");
        // XP defaults grow by 2 per section up to section 5 (2, 4, 6, 8, 10) and then double to 20
        // for section 6.
        XP_SECTION1 = BUILDER.define("XP section 1", 2.0);
        XP_SECTION2 = BUILDER.define("XP section 2", 4.0);
        XP_SECTION3 = BUILDER.define("XP section 3", 6.0);
        XP_SECTION4 = BUILDER.define("XP section 4", 8.0);
        XP_SECTION5 = BUILDER.define("XP section 5", 10.0);
        XP_SECTION6 = BUILDER.define("XP section 6", 20.0);
        BUILDER.pop();

        // Built once when the class initializes; definitions made on BUILDER after this line are
        // not part of SPEC.
        SPEC = BUILDER.build();

    }
}
