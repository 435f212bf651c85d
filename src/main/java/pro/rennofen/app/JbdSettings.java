/*
 * Builds every JBD parameter definition, preset and profile once, in a static initializer, and
 * exposes them through public static fields. Four factory methods fill the many positional
 * arguments of BmsParamDef: numberParam resolves a bit mask of defaults, timeParam delegates to
 * it, and toggleParam and shortCircuitParam build bit-field settings. The initializer runs
 * strictly top to bottom. INSTANCE and the register constants come first, then the shared
 * protection counters and the two presets. The 0xFA profile and the single-byte profile both reuse
 * those, and the list of both profiles comes last.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * JBD parameter definitions, presets and profiles for the 0xFA register map and the
 * single-byte register map.
 */
public final class JbdSettings {

    /**
     * Assigned first in the static block because the timeParam calls below are made on this
     * instance. Assigning it later would leave it null at those calls and throw a
     * NullPointerException.
     */
    public static final JbdSettings INSTANCE;

    // Register address spaces used by the definitions below.
    public static final JbdRegister FA_WORD;
    public static final JbdRegister REG_WORD;
    /**
     * REG_BYTE_HI and REG_BYTE_LO let two single-byte-map delays share one address. At 0x3D,
     * CELL_UV_DELAY uses REG_BYTE_HI and CELL_OV_DELAY uses REG_BYTE_LO, and 0x3A, 0x3B and 0x3C
     * are split the same way.
     */
    public static final JbdRegister REG_BYTE_HI;
    public static final JbdRegister REG_BYTE_LO;

    /** Read-only protection counters, appended to the parameters of both profiles. */
    public static final ArrayList<BmsParamDef> protectionCounts;

    /** "Switch to LFP" / "Switch to NMC" presets shared by both profiles. */
    public static final List<BmsPreset> presets;

    /** The profile for the 0xFA register map. */
    public static final BmsProfile faProfile;

    /**
     * Holds the 0xFA profile first and the single-byte profile second. Both use the same feature
     * set, protection counters and preset list.
     */
    public static final List<BmsProfile> profiles;

    static {
        INSTANCE = new JbdSettings();
        // These copies must be set before anything that follows. shortCircuitParam reads FA_WORD
        // and buildPreset reads REG_WORD from these fields, so building definitions or presets
        // earlier would pass a null register.
        FA_WORD = JbdRegister.JBD_FA_WORD;
        REG_WORD = JbdRegister.JBD_REG_WORD;
        REG_BYTE_HI = JbdRegister.JBD_REG_BYTE_HI;
        REG_BYTE_LO = JbdRegister.JBD_REG_BYTE_LO;

        // The position of each name becomes both the key suffix and the address of its counter.
        // "Cell overvoltage count" at index 3 becomes COUNT_3 at address 3, and "System restart
        // count" at index 11 becomes COUNT_11. Inserting or reordering a name moves every later
        // counter to a different address.
        Iterable<String> names = y.f_2.H(new String[]{"Short circuit protection count",
                "Charging overcurrent count", "Discharge overcurrent count",
                "Cell overvoltage count", "Cell undervoltage count",
                "Charging over temperature count", "Charging under temperature count",
                "Discharge over temperature count",
                "Discharge under temperature count", "Pack overvoltage count",
                "Pack undervoltage count", "System restart count"});
        ArrayList<BmsParamDef> counts = new ArrayList<>(k9.m_2.a0(names));
        int i = 0;
        for (String n : names) {
            // Every counter is READ_ONLY in the JBD_PROTECTION_COUNT space, grouped under
            // "Protection Counts", with null unit, format, limits and options.
            counts.add(new BmsParamDef("COUNT_" + i, n, "Protection Counts",
                    JbdRegister.JBD_PROTECTION_COUNT, i, SettingKind.READ_ONLY, null, null, 0,
                    null, null, null, 0, null, null, false, null, null, 262080));
            // i is advanced only after the add, so the first name gets key COUNT_0 and address 0.
            i++;
        }
        protectionCounts = counts;

        // The LFP preset comes first and the NMC preset second. This one list object is handed to
        // both profiles.
        presets = y.f_2.H(new BmsPreset[]{buildPreset(true), buildPreset(false)});

        // ---- 0xFA register map ----------------------------------------------------------------
        n2.g_2 builder = new n2.g_2(5);
        // Cell thresholds pass 7744 (0x1E40), which sets bits 0x40, 0x200, 0x400, 0x800 and
        // 0x1000. So the format is RAW with 0 decimals, the flag is false, and description and
        // linked value are dropped. The 2000–4350 mV limits are kept because 0x80 and 0x100 are
        // clear.
        builder.b(numberParam(INSTANCE, "CELL_OV", "Cell high voltage protect", "Cell Voltage Protection",
                FA_WORD, 0x14, "mV", null, 2000.0, 4350.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "CELL_OV_REL", "Cell high voltage recover", "Cell Voltage Protection",
                FA_WORD, 0x15, "mV", null, 2000.0, 4300.0, null, null, 7744));
        // In this map each delay sits in its own register range (0x2B to 0x37), apart from its
        // threshold. CELL_OV_DELAY at 0x33 is tied to CELL_OV at 0x14 only by its key and group.
        builder.b(INSTANCE.timeParam("CELL_OV_DELAY", "Cell high voltage delay", "Cell Voltage Protection", FA_WORD, 0x33));
        builder.b(numberParam(INSTANCE, "CELL_UV", "Cell low voltage protect", "Cell Voltage Protection",
                FA_WORD, 0x16, "mV", null, 1500.0, 3500.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "CELL_UV_REL", "Cell low voltage recover", "Cell Voltage Protection",
                FA_WORD, 0x17, "mV", null, 1600.0, 4000.0, null, null, 7744));
        builder.b(INSTANCE.timeParam("CELL_UV_DELAY", "Cell low voltage delay", "Cell Voltage Protection", FA_WORD, 0x32));
        // 8064 (0x1F80) also sets 0x80 and 0x100 and leaves 0x40 clear. Pack voltages therefore
        // keep TIMES_10 but carry no minimum or maximum; the nulls passed for the limits would be
        // dropped anyway.
        builder.b(numberParam(INSTANCE, "PACK_OV", "Pack high voltage protect", "Pack Voltage Protection",
                FA_WORD, 0x10, "mV", ValueFormat.TIMES_10, null, null, null, null, 8064));
        builder.b(numberParam(INSTANCE, "PACK_OV_REL", "Pack high voltage recover", "Pack Voltage Protection",
                FA_WORD, 0x11, "mV", ValueFormat.TIMES_10, null, null, null, null, 8064));
        builder.b(INSTANCE.timeParam("PACK_OV_DELAY", "Pack high voltage delay", "Pack Voltage Protection", FA_WORD, 0x31));
        builder.b(numberParam(INSTANCE, "PACK_UV", "Pack low voltage protect", "Pack Voltage Protection",
                FA_WORD, 0x12, "mV", ValueFormat.TIMES_10, null, null, null, null, 8064));
        builder.b(numberParam(INSTANCE, "PACK_UV_REL", "Pack low voltage recover", "Pack Voltage Protection",
                FA_WORD, 0x13, "mV", ValueFormat.TIMES_10, null, null, null, null, 8064));
        builder.b(INSTANCE.timeParam("PACK_UV_DELAY", "Pack low voltage delay", "Pack Voltage Protection", FA_WORD, 0x30));
        // 4672 (0x1240) leaves 0x400 and 0x800 clear. The two hardware backstops and CELL_COUNT
        // therefore keep their description text and get the flag set to true, while the format
        // still resolves to RAW.
        builder.b(numberParam(INSTANCE, "HW_CELL_OV", "Hardware cell high voltage protect", "Hardware Voltage Backstop",
                FA_WORD, 0x26, "mV", null, 2000.0, 5000.0,
                "Independent backstop if the firmware limits fail. Must stay above Cell high voltage protect.",
                null, 4672));
        builder.b(numberParam(INSTANCE, "HW_CELL_UV", "Hardware cell low voltage protect", "Hardware Voltage Backstop",
                FA_WORD, 0x27, "mV", null, 1000.0, 3500.0,
                "Independent backstop if the firmware limits fail. Must stay below Cell low voltage protect.",
                null, 4672));
        // 7680 (0x1E00) leaves 0x40, 0x80 and 0x100 clear, so SIGNED_TIMES_10 and both limits are
        // kept. The maximum 327600 is 32760 × 10.
        builder.b(numberParam(INSTANCE, "CHG_OC", "Charge overcurrent protection", "Current Protection",
                FA_WORD, 0x18, "mA", ValueFormat.SIGNED_TIMES_10, 10_000.0, 327600.0, null, null, 7680));
        builder.b(INSTANCE.timeParam("CHG_OC_DELAY", "Charge overcurrent delay", "Current Protection", FA_WORD, 0x34));
        builder.b(INSTANCE.timeParam("CHG_OC_REL_DELAY", "Charge overcurrent recovery delay", "Current Protection", FA_WORD, 0x35));
        // 5632 (0x1600) leaves 0x800 clear, so the description is kept along with SIGNED_TIMES_10
        // and both limits. The range is CHG_OC's range negated, from −327600 to −10000.
        builder.b(numberParam(INSTANCE, "DSG_OC", "Discharge overcurrent protection", "Current Protection",
                FA_WORD, 0x19, "mA", ValueFormat.SIGNED_TIMES_10, -327600.0, -10_000.0,
                "Entered as a negative number, as on the BMS.", null, 5632));
        builder.b(INSTANCE.timeParam("DSG_OC_DELAY", "Discharge overcurrent delay", "Current Protection", FA_WORD, 0x36));
        builder.b(INSTANCE.timeParam("DSG_OC_REL_DELAY", "Discharge overcurrent recovery delay", "Current Protection", FA_WORD, 0x37));
        // SEC_OC and SEC_OC_DELAY share register 0x28. Mask 0xF0 with shift 4 covers bits 4–7 and
        // mask 0x0F with shift 0 covers bits 0–3, so the two fields never overlap.
        builder.b(shortCircuitParam("SEC_OC", "Secondary overcurrent protection", 0x28, "A", 0xF0, 4, "jbd.sec_oc"));
        builder.b(shortCircuitParam("SEC_OC_DELAY", "Secondary overcurrent delay", 0x28, "ms", 0x0F, 0, "jbd.sec_oc_delay"));
        // SC and SC_DELAY split register 0x29 into the same two nibbles as 0x28.
        builder.b(shortCircuitParam("SC", "Short circuit protection", 0x29, "A", 0xF0, 4, "jbd.sc"));
        builder.b(shortCircuitParam("SC_DELAY", "Short circuit protection delay", 0x29, "\u00b5s", 0x0F, 0, "jbd.sc_delay"));
        // SC_REL_DELAY is a plain timeParam at 0x2B. It appears with the bit-field choices only
        // because it passes the same group string that shortCircuitParam hard-codes.
        builder.b(INSTANCE.timeParam("SC_REL_DELAY", "Short circuit protection recovery delay",
                "Short Circuit & Secondary Overcurrent", FA_WORD, 0x2B));
        // Temperatures pass 7680, so DECIKELVIN and the −40 to 85 °C limits are kept. Each
        // protect/recover pair and its delay follow this pattern through DSG_UT_DELAY.
        builder.b(numberParam(INSTANCE, "CHG_OT", "Charging high temp protection", "Temperature Protection",
                FA_WORD, 0x08, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(numberParam(INSTANCE, "CHG_OT_REL", "Charging high temp recovery", "Temperature Protection",
                FA_WORD, 0x09, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(INSTANCE.timeParam("CHG_OT_DELAY", "Charging high temp delay", "Temperature Protection", FA_WORD, 0x2D));
        builder.b(numberParam(INSTANCE, "CHG_UT", "Charging low temp protection", "Temperature Protection",
                FA_WORD, 0x0A, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(numberParam(INSTANCE, "CHG_UT_REL", "Charging low temp recovery", "Temperature Protection",
                FA_WORD, 0x0B, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(INSTANCE.timeParam("CHG_UT_DELAY", "Charging low temp delay", "Temperature Protection", FA_WORD, 0x2C));
        builder.b(numberParam(INSTANCE, "DSG_OT", "Discharge high temp protection", "Temperature Protection",
                FA_WORD, 0x0C, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(numberParam(INSTANCE, "DSG_OT_REL", "Discharge high temp recovery", "Temperature Protection",
                FA_WORD, 0x0D, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(INSTANCE.timeParam("DSG_OT_DELAY", "Discharge high temp delay", "Temperature Protection", FA_WORD, 0x2F));
        builder.b(numberParam(INSTANCE, "DSG_UT", "Discharge low temp protection", "Temperature Protection",
                FA_WORD, 0x0E, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(numberParam(INSTANCE, "DSG_UT_REL", "Discharge low temp recovery", "Temperature Protection",
                FA_WORD, 0x0F, "\u00b0C", ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680));
        builder.b(INSTANCE.timeParam("DSG_UT_DELAY", "Discharge low temp delay", "Temperature Protection", FA_WORD, 0x2E));
        // Balance voltages pass 7744 like the cell thresholds: RAW, 0 decimals, limits kept.
        builder.b(numberParam(INSTANCE, "BAL_START", "Equalization voltage", "Balance",
                FA_WORD, 0x1A, "mV", null, 3000.0, 4250.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "BAL_ACCURACY", "Balance accuracy", "Balance",
                FA_WORD, 0x1B, "mV", null, 5.0, 30.0, null, null, 7744));
        // The balance switch and method share register 0x1D with the function switches.
        builder.b(toggleParam("BAL_ENABLE", "Turn on equalization", "Balance", FA_WORD, 0x1D, 2));
        List<BmsChoice> balanceMethods = y.f_2.H(new BmsChoice[]{
                new BmsChoice(0, "Static equilibrium"), new BmsChoice(1, "Charge balance")});
        // BAL_METHOD passes mask 8 with shift 3, the same pair toggleParam would build for bit 3.
        // Its two options therefore occupy bit 3 of 0x1D, between BAL_ENABLE at bit 2 and FN_LED
        // at bit 4.
        builder.b(new BmsParamDef("BAL_METHOD", "Balanced method", "Balance", FA_WORD, 0x1D,
                SettingKind.CHOICE, null, null, 0, null, null, 8, 3,
                balanceMethods, null, false, null, null, 247744));
        // With BAL_ENABLE and BAL_METHOD included, register 0x1D uses bits 0–4 and 6–10 here. A
        // new switch needs a bit not already taken. For example, FN_BUZZER at bit 10 gets mask
        // 1024 (0x400).
        builder.b(toggleParam("FN_SWITCH", "Switch function", "Function Switches", FA_WORD, 0x1D, 0));
        builder.b(toggleParam("FN_LOAD_DETECT", "Load detection", "Function Switches", FA_WORD, 0x1D, 1));
        builder.b(toggleParam("FN_LED", "LED enable", "Function Switches", FA_WORD, 0x1D, 4));
        builder.b(toggleParam("FN_RTC", "RTC", "Function Switches", FA_WORD, 0x1D, 6));
        builder.b(toggleParam("FN_FCC", "FCC", "Function Switches", FA_WORD, 0x1D, 7));
        builder.b(toggleParam("FN_CHG_HANDSHAKE", "Charging handshake", "Function Switches", FA_WORD, 0x1D, 8));
        builder.b(toggleParam("FN_GPS", "GPS", "Function Switches", FA_WORD, 0x1D, 9));
        builder.b(toggleParam("FN_BUZZER", "Buzzer enable", "Function Switches", FA_WORD, 0x1D, 10));
        // Temperature sensors: enable bitmap at 0x1E, bit n-1 for sensor n.
        ca.d_2 sensorIndexes = new ca.e_2(1, 8, 1);
        ArrayList<BmsParamDef> temperatureSensorParams = new ArrayList<>(k9.m_2.a0(sensorIndexes));
        ca.a_2 iterator = (ca.a_2) ((Iterable) sensorIndexes).iterator();
        while (iterator.hasNext()) {
            int n = iterator.nextInt();
            // Each value n in sensorIndexes yields key NTC_n and label Temperature_n. For n = 3
            // that is NTC_3 at bit 2 with mask 4 in register 0x1E.
            temperatureSensorParams.add(toggleParam("NTC_" + n, "Temperature_" + n, "Temperature Sensors", FA_WORD, 0x1E, n - 1));
        }
        builder.c(temperatureSensorParams.toArray(new BmsParamDef[0]));
        // 1536 (0x600) keeps TIMES_10, the description and the linked pair. NOMINAL_CAP is the
        // only definition in this file that passes a linked value. The 0.8 factor lines up with
        // CYCLE_CAP's limits below: 1000 × 0.8 = 800 and 655350 × 0.8 = 524280, where 655350 is
        // 65535 × 10.
        builder.b(numberParam(INSTANCE, "NOMINAL_CAP", "Nominal capacity", "Capacity (Origin Setting)", FA_WORD, 0x00, "mAh",
                ValueFormat.TIMES_10, 1000.0, 655350.0,
                "Also sets Cycle capacity to 80% of this value, as the OEM app does.", u.c_2.B("CYCLE_CAP", 0.8), 1536));
        // These limits equal NOMINAL_CAP's limits times 0.8. Changing either range or the factor
        // breaks that correspondence.
        builder.b(numberParam(INSTANCE, "CYCLE_CAP", "Cycle capacity", "Capacity (Origin Setting)", FA_WORD, 0x01, "mAh",
                ValueFormat.TIMES_10, 800.0, 524280.0, null, null, 7680));
        // FULL_CHARGE_CAP sits at 0x70, outside the 0x00–0x1F run. It falls inside the (0x6A, 8)
        // read block, which spans 0x6A–0x71.
        builder.b(numberParam(INSTANCE, "FULL_CHARGE_CAP", "Full charge capacity", "Capacity (Origin Setting)", FA_WORD, 0x70, "mAh",
                ValueFormat.TIMES_10, 1000.0, 655350.0, null, null, 7680));
        builder.b(numberParam(INSTANCE, "FULL_VOLTAGE", "Cell full voltage", "SOC Voltage Curve", FA_WORD, 0x02, "mV",
                null, 2500.0, 4400.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "RELEASE_VOLTAGE", "Cell release (empty) voltage", "SOC Voltage Curve", FA_WORD, 0x03, "mV",
                null, 2000.0, 3800.0, null, null, 7744));
        // SOC percentage -> register address.
        Iterable<j9.g_2> socVoltageParams = y.f_2.H(new j9.g_2[]{u.c_2.B(100, 0x6F), u.c_2.B(90, 0x6A), u.c_2.B(80, 0x22),
                u.c_2.B(70, 0x6B), u.c_2.B(60, 0x23), u.c_2.B(50, 0x6C), u.c_2.B(40, 0x24), u.c_2.B(30, 0x6D),
                u.c_2.B(20, 0x25), u.c_2.B(10, 0x6E)});
        // The addresses alternate between two ranges. Percentages 80, 60, 40 and 20 sit at
        // 0x22–0x25 and the other six at 0x6A–0x6F; both ranges are covered by read blocks below.
        ArrayList<BmsParamDef> socVoltageDefs = new ArrayList<>(k9.m_2.a0(socVoltageParams));
        for (j9.g_2 p : socVoltageParams) {
            int pct = ((Number) p.a).intValue();
            int reg = ((Number) p.b).intValue();
            // The pair (50, 0x6C) yields key SOC_50, label "50% voltage" and address 0x6C. All ten
            // points share the 2000–4400 mV limits and 7744 defaults.
            socVoltageDefs.add(numberParam(INSTANCE, "SOC_" + pct, pct + "% voltage", "SOC Voltage Curve", FA_WORD, reg, "mV",
                    null, 2000.0, 4400.0, null, null, 7744));
        }
        builder.c(socVoltageDefs.toArray(new BmsParamDef[0]));
        // IDENTIFY_CURRENT at 0x79 and SLEEP_TIME at 0x7A are the two registers covered by the
        // (0x79, 2) read block.
        builder.b(numberParam(INSTANCE, "IDENTIFY_CURRENT", "Identify current", "System Setting", FA_WORD, 0x79, "mA",
                null, 50.0, 5000.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "SLEEP_TIME", "Sleep time", "System Setting", FA_WORD, 0x7A, "s",
                null, 10.0, 255.0, null, null, 7744));
        // CORRECTION_INTERVAL at 0x71 is the last register in the (0x6A, 8) block.
        builder.b(numberParam(INSTANCE, "CORRECTION_INTERVAL", "Correction interval", "System Setting", FA_WORD, 0x71, "s",
                null, 600.0, 65535.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "CELL_COUNT", "Cell num", "System Setting", FA_WORD, 0x1F, "", null, 3.0, 30.0,
                "Must match the physical number of cells in series.", null, 4672));
        // 4096 sets only 0x1000. SENSE_RESISTOR is therefore the only numberParam definition with
        // 1 decimal, and it keeps DIV_10, its 0–5 limits, its description and a true flag.
        builder.b(numberParam(INSTANCE, "SENSE_RESISTOR", "Detecting resistance", "System Setting", FA_WORD, 0x1C, "m\u03a9",
                ValueFormat.DIV_10, 0.0, 5.0,
                "Shunt calibration \u2014 a wrong value makes every current and capacity reading wrong.", null, 4096));
        // CYCLE_INDEX and SERIAL_NUMBER accept 0–65535 as RAW values with no scaling.
        builder.b(numberParam(INSTANCE, "CYCLE_INDEX", "Cycle-Index", "System Setting", FA_WORD, 0x07, "",
                null, 0.0, 65535.0, null, null, 7744));
        builder.b(numberParam(INSTANCE, "SERIAL_NUMBER", "Serial number", "System Setting", FA_WORD, 0x06, "",
                null, 0.0, 65535.0, null, null, 7744));
        // faParams is taken from builder.a as an array copy, so every 0xFA definition must be
        // added before this line to reach the profile.
        List<BmsParamDef> faParams = y.f_2.H(builder.a.toArray(new BmsParamDef[builder.a.size()]));
        ArrayList<BmsParamDef> faAllParams = k9.l_2.s0(faParams, protectionCounts);
        // The single-byte profile reuses this same set, so both profiles advertise identical
        // features.
        Set<ProfileFeature> features = k9.z_2.V(new ProfileFeature[]{ProfileFeature.TELEMETRY, ProfileFeature.PARAMETERS,
                ProfileFeature.PROTECTION_COUNTS, ProfileFeature.PRESETS, ProfileFeature.PASSWORD, ProfileFeature.BLE_RENAME});
        ProfileMatch faMatch = new ProfileMatch(BmsType.JBD, k9.z_2.V(new Integer[]{1, 2, 3, 5, 6}), 4);
        // Register blocks read from the BMS: (start address, register count).
        List<j9.g_2> readBlocks = y.f_2.H(new j9.g_2[]{u.c_2.B(0x00, 8), u.c_2.B(0x08, 8), u.c_2.B(0x10, 8),
                u.c_2.B(0x18, 8), u.c_2.B(0x22, 4), u.c_2.B(0x26, 6), u.c_2.B(0x2C, 4), u.c_2.B(0x30, 8),
                u.c_2.B(0x6A, 8), u.c_2.B(0x79, 2)});
        // Every FA_WORD address used above lies in one of the readBlocks ranges. 0x00–0x1F is read
        // in four blocks of eight, and the SOC points in 0x22–0x25 and 0x6A–0x6F. The backstops
        // and bit fields fall in 0x26–0x2B, the delays in 0x2C–0x37, and 0x70, 0x71, 0x79 and 0x7A
        // at the top. A definition at a new address, such as 0x40, would fall outside every block.
        faProfile = new BmsProfile("jbd-fa-v1", 1, "JBD", "JBD (0xFA register map)", faMatch, features, true,
                faAllParams, readBlocks, presets, 1024);

        // ---- Single-byte register map ----------------------------------------------------------
        BmsParamDef[] legacyParams = new BmsParamDef[]{
                numberParam(INSTANCE, "CELL_OV", "Cell high voltage protect", "Cell Voltage Protection", REG_WORD, 0x24, "mV",
                        null, 2000.0, 4350.0, null, null, 7744),
                numberParam(INSTANCE, "CELL_OV_REL", "Cell high voltage recover", "Cell Voltage Protection", REG_WORD, 0x25, "mV",
                        null, 2000.0, 4300.0, null, null, 7744),
                INSTANCE.timeParam("CELL_OV_DELAY", "Cell high voltage delay", "Cell Voltage Protection", REG_BYTE_LO, 0x3D),
                numberParam(INSTANCE, "CELL_UV", "Cell low voltage protect", "Cell Voltage Protection", REG_WORD, 0x26, "mV",
                        null, 1500.0, 3500.0, null, null, 7744),
                numberParam(INSTANCE, "CELL_UV_REL", "Cell low voltage recover", "Cell Voltage Protection", REG_WORD, 0x27, "mV",
                        null, 1600.0, 4000.0, null, null, 7744),
                INSTANCE.timeParam("CELL_UV_DELAY", "Cell low voltage delay", "Cell Voltage Protection", REG_BYTE_HI, 0x3D),
                numberParam(INSTANCE, "PACK_OV", "Pack high voltage protect", "Pack Voltage Protection", REG_WORD, 0x20, "mV",
                        ValueFormat.TIMES_10, null, null, null, null, 8064),
                numberParam(INSTANCE, "PACK_OV_REL", "Pack high voltage recover", "Pack Voltage Protection", REG_WORD, 0x21, "mV",
                        ValueFormat.TIMES_10, null, null, null, null, 8064),
                INSTANCE.timeParam("PACK_OV_DELAY", "Pack high voltage delay", "Pack Voltage Protection", REG_BYTE_LO, 0x3C),
                numberParam(INSTANCE, "PACK_UV", "Pack low voltage protect", "Pack Voltage Protection", REG_WORD, 0x22, "mV",
                        ValueFormat.TIMES_10, null, null, null, null, 8064),
                numberParam(INSTANCE, "PACK_UV_REL", "Pack low voltage recover", "Pack Voltage Protection", REG_WORD, 0x23, "mV",
                        ValueFormat.TIMES_10, null, null, null, null, 8064),
                INSTANCE.timeParam("PACK_UV_DELAY", "Pack low voltage delay", "Pack Voltage Protection", REG_BYTE_HI, 0x3C),
                numberParam(INSTANCE, "CHG_OC", "Charge overcurrent protection", "Current Protection", REG_WORD, 0x28, "mA",
                        ValueFormat.SIGNED_TIMES_10, 10_000.0, 327600.0, null, null, 7680),
                INSTANCE.timeParam("CHG_OC_DELAY", "Charge overcurrent delay", "Current Protection", REG_BYTE_HI, 0x3E),
                numberParam(INSTANCE, "DSG_OC", "Discharge overcurrent protection", "Current Protection", REG_WORD, 0x29, "mA",
                        ValueFormat.SIGNED_TIMES_10, -327600.0, -10_000.0,
                        "Entered as a negative number, as on the BMS.", null, 5632),
                INSTANCE.timeParam("DSG_OC_DELAY", "Discharge overcurrent delay", "Current Protection", REG_BYTE_HI, 0x3F),
                numberParam(INSTANCE, "CHG_OT", "Charging high temp protection", "Temperature Protection", REG_WORD, 0x18, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                numberParam(INSTANCE, "CHG_OT_REL", "Charging high temp recovery", "Temperature Protection", REG_WORD, 0x19, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                INSTANCE.timeParam("CHG_OT_DELAY", "Charging high temp delay", "Temperature Protection", REG_BYTE_LO, 0x3A),
                numberParam(INSTANCE, "CHG_UT", "Charging low temp protection", "Temperature Protection", REG_WORD, 0x1A, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                numberParam(INSTANCE, "CHG_UT_REL", "Charging low temp recovery", "Temperature Protection", REG_WORD, 0x1B, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                INSTANCE.timeParam("CHG_UT_DELAY", "Charging low temp delay", "Temperature Protection", REG_BYTE_HI, 0x3A),
                numberParam(INSTANCE, "DSG_OT", "Discharge high temp protection", "Temperature Protection", REG_WORD, 0x1C, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                numberParam(INSTANCE, "DSG_OT_REL", "Discharge high temp recovery", "Temperature Protection", REG_WORD, 0x1D, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                INSTANCE.timeParam("DSG_OT_DELAY", "Discharge high temp delay", "Temperature Protection", REG_BYTE_LO, 0x3B),
                numberParam(INSTANCE, "DSG_UT", "Discharge low temp protection", "Temperature Protection", REG_WORD, 0x1E, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                numberParam(INSTANCE, "DSG_UT_REL", "Discharge low temp recovery", "Temperature Protection", REG_WORD, 0x1F, "\u00b0C",
                        ValueFormat.DECIKELVIN, -40.0, 85.0, null, null, 7680),
                INSTANCE.timeParam("DSG_UT_DELAY", "Discharge low temp delay", "Temperature Protection", REG_BYTE_HI, 0x3B),
                numberParam(INSTANCE, "BAL_START", "Equalization voltage", "Balance", REG_WORD, 0x2A, "mV",
                        null, 3000.0, 4250.0, null, null, 7744),
                numberParam(INSTANCE, "BAL_ACCURACY", "Balance accuracy", "Balance", REG_WORD, 0x2B, "mV",
                        null, 5.0, 30.0, null, null, 7744),
                numberParam(INSTANCE, "NOMINAL_CAP", "Nominal capacity", "Capacity (Origin Setting)", REG_WORD, 0x10, "mAh",
                        ValueFormat.TIMES_10, 1000.0, 655350.0, null, null, 7680),
                numberParam(INSTANCE, "CYCLE_CAP", "Cycle capacity", "Capacity (Origin Setting)", REG_WORD, 0x11, "mAh",
                        ValueFormat.TIMES_10, 800.0, 524280.0, null, null, 7680),
                numberParam(INSTANCE, "CYCLE_INDEX", "Cycle count", "Capacity (Origin Setting)", REG_WORD, 0x17, "",
                        null, 0.0, 65535.0, null, null, 7744),
                numberParam(INSTANCE, "CELL_COUNT", "Cell num", "System Setting", REG_WORD, 0x2F, "",
                        null, 3.0, 30.0, "Must match the physical number of cells in series.", null, 4672)
        };
        // Each whole-word legacy address is the 0xFA address plus 0x10, for example CELL_OV 0x14 →
        // 0x24, CHG_OT 0x08 → 0x18 and NOMINAL_CAP 0x00 → 0x10. Keys match the 0xFA keys, so a
        // preset key such as CELL_OV names a definition in both profiles. Keys such as HW_CELL_OV
        // or SOC_10 name only 0xFA definitions.
        ArrayList<BmsParamDef> legacyAllParams = k9.l_2.s0(y.f_2.H(legacyParams), protectionCounts);
        ProfileMatch legacyMatch = new ProfileMatch(BmsType.JBD, a.a_2.P(0), 4);
        // This profile passes null where the 0xFA profile passes readBlocks, and reuses the same
        // features and presets. Its NOMINAL_CAP passes 7680 instead of 1536, so it carries no
        // linked CYCLE_CAP value.
        BmsProfile legacyProfile = new BmsProfile("jbd-legacy-v1", 1, "JBD", "JBD (single-byte registers)",
                legacyMatch, features, true, legacyAllParams, null, presets, 1280);

        // faProfile is also exposed as its own field. The single-byte profile is reachable only
        // through this list.
        profiles = y.f_2.H(new BmsProfile[]{faProfile, legacyProfile});
    }

    /** A single-bit switch; the bit's mask is {@code 1 << bit}. */
    public static BmsParamDef toggleParam(String key, String name, String group, JbdRegister register,
                                          int address, int bit) {
        // Java uses only the low five bits of an int shift count, so bit must stay within 0–31.
        // Bit 6 gives mask 64.
        Integer mask = 1 << bit;
        // The same number appears both as the mask and as the separate shift argument, the pair
        // that BAL_METHOD and shortCircuitParam also fill. Toggles pass false for the flag.
        return new BmsParamDef(key, name, group, register, address, SettingKind.TOGGLE,
                null, null, 0, null, null, mask, bit, null, null, false, null, null, 255936);
    }

    /** Register writes and resulting parameter values for the LFP ({@code lfp}) or NMC preset. */
    public static BmsPreset buildPreset(boolean lfp) {
        // Every write targets a whole REG_WORD register, including the registers whose two bytes
        // hold separate delays in the single-byte map.
        JbdRegister register = REG_WORD;
        // Write order matters for shared registers. 0x3D is written 2 (0x0002) and then 514
        // (0x0202), so the final value holds 2 in both bytes, matching CELL_OV_DELAY = 2 and
        // CELL_UV_DELAY = 2 in the projection. Swapping the two writes would leave 0 in the
        // REG_BYTE_HI half used by CELL_UV_DELAY. 0x3C follows the same pattern for the pack
        // delays.
        List<BmsPresetWrite> writes = y.f_2.H(new BmsPresetWrite[]{
                new BmsPresetWrite(register, 0x24, lfp ? 3750 : 4250, false),
                new BmsPresetWrite(register, 0x25, lfp ? 3600 : 4150, false),
                new BmsPresetWrite(register, 0x3D, 2, false),
                new BmsPresetWrite(register, 0x26, lfp ? 2500 : 2800, false),
                new BmsPresetWrite(register, 0x27, lfp ? 2800 : 3000, false),
                new BmsPresetWrite(register, 0x3D, 514, false),
                new BmsPresetWrite(register, 0x20, lfp ? 375 : 425, true),
                new BmsPresetWrite(register, 0x21, lfp ? 360 : 415, true),
                new BmsPresetWrite(register, 0x3C, 2, false),
                new BmsPresetWrite(register, 0x22, lfp ? 250 : 280, true),
                new BmsPresetWrite(register, 0x23, lfp ? 280 : 300, true),
                new BmsPresetWrite(register, 0x3C, 514, false),
                new BmsPresetWrite(register, 0x36, lfp ? 3900 : 4400, false),
                new BmsPresetWrite(register, 0x37, lfp ? 2000 : 2500, false),
                new BmsPresetWrite(register, 0x2A, lfp ? 3300 : 3900, false),
                new BmsPresetWrite(register, 0x46, lfp ? 3220 : 3300, false),
                new BmsPresetWrite(register, 0x35, lfp ? 3266 : 3450, false),
                new BmsPresetWrite(register, 0x45, lfp ? 3280 : 3580, false),
                new BmsPresetWrite(register, 0x34, lfp ? 3291 : 3680, false),
                new BmsPresetWrite(register, 0x44, lfp ? 3301 : 3750, false),
                new BmsPresetWrite(register, 0x33, lfp ? 3322 : 3820, false),
                new BmsPresetWrite(register, 0x43, lfp ? 3325 : 3890, false),
                new BmsPresetWrite(register, 0x32, lfp ? 3329 : 3960, false),
                new BmsPresetWrite(register, 0x42, lfp ? 3330 : 4030, false),
                new BmsPresetWrite(register, 0x47, lfp ? 3350 : 4100, false),
                new BmsPresetWrite(register, 0x12, lfp ? 3550 : 4150, false),
                new BmsPresetWrite(register, 0x13, lfp ? 2800 : 3000, false)});
        // Entries follow the writes in order with the same numbers, except for the delays and the
        // pack values. 0x36 and 0x37 carry HW_CELL_OV and HW_CELL_UV, 0x2A carries BAL_START, 0x46
        // through 0x47 carry SOC_10 through SOC_100, and 0x12 and 0x13 carry FULL_VOLTAGE and
        // RELEASE_VOLTAGE. The four pack writes flagged true hold one tenth of their projected
        // value, such as LFP 375 at 0x20 against PACK_OV 3750.
        Map<String, Integer> projection = k9.x_2.Y(new j9.g_2[]{
                new j9.g_2("CELL_OV", lfp ? 3750 : 4250),
                new j9.g_2("CELL_OV_REL", lfp ? 3600 : 4150),
                new j9.g_2("CELL_OV_DELAY", 2),
                new j9.g_2("CELL_UV", lfp ? 2500 : 2800),
                new j9.g_2("CELL_UV_REL", lfp ? 2800 : 3000),
                new j9.g_2("CELL_UV_DELAY", 2),
                new j9.g_2("PACK_OV", lfp ? 3750 : 4250),
                new j9.g_2("PACK_OV_REL", lfp ? 3600 : 4150),
                new j9.g_2("PACK_OV_DELAY", 2),
                new j9.g_2("PACK_UV", lfp ? 2500 : 2800),
                new j9.g_2("PACK_UV_REL", lfp ? 2800 : 3000),
                new j9.g_2("PACK_UV_DELAY", 2),
                new j9.g_2("HW_CELL_OV", lfp ? 3900 : 4400),
                new j9.g_2("HW_CELL_UV", lfp ? 2000 : 2500),
                new j9.g_2("BAL_START", lfp ? 3300 : 3900),
                new j9.g_2("SOC_10", lfp ? 3220 : 3300),
                new j9.g_2("SOC_20", lfp ? 3266 : 3450),
                new j9.g_2("SOC_30", lfp ? 3280 : 3580),
                new j9.g_2("SOC_40", lfp ? 3291 : 3680),
                new j9.g_2("SOC_50", lfp ? 3301 : 3750),
                new j9.g_2("SOC_60", lfp ? 3322 : 3820),
                new j9.g_2("SOC_70", lfp ? 3325 : 3890),
                new j9.g_2("SOC_80", lfp ? 3329 : 3960),
                new j9.g_2("SOC_90", lfp ? 3330 : 4030),
                new j9.g_2("SOC_100", lfp ? 3350 : 4100),
                new j9.g_2("FULL_VOLTAGE", lfp ? 3550 : 4150),
                new j9.g_2("RELEASE_VOLTAGE", lfp ? 2800 : 3000)});
        // Each Integer is widened to Double in a LinkedHashMap, which keeps the entries in the
        // order projection iterates them.
        Map<String, Double> projectionOut = new LinkedHashMap<>(k9.x_2.X(projection.size()));
        for (Map.Entry<String, Integer> entry : projection.entrySet()) {
            projectionOut.put(entry.getKey(), (double) entry.getValue().intValue());
        }
        // The final set lists exactly the four pack keys whose writes carry the true flag.
        return new BmsPreset(lfp ? "LFP" : "NMC",
                lfp ? "Switch to LFP" : "Switch to NMC",
                lfp ? "LiFePO4 (LFP) protection, balance and SOC-curve settings"
                        : "NMC / Li-ion protection, balance and SOC-curve settings",
                writes,
                projectionOut,
                k9.z_2.V(new String[]{"PACK_OV", "PACK_OV_REL", "PACK_UV", "PACK_UV_REL"}));
    }

    /**
     * A numeric parameter. Each set bit of {@code defaults} replaces an argument by its default:
     * 0x40 format (RAW), 0x80 min, 0x100 max, 0x200 decimals (0, otherwise 1), 0x400 flag
     * (false, otherwise true), 0x800 description, 0x1000 linked value.
     */
    public static BmsParamDef numberParam(JbdSettings settings, String key, String name, String group,
                                          JbdRegister register, int address, String unit, ValueFormat format,
                                          Double min, Double max, String description, j9.g_2 linkedValue,
                                          int defaults) {
        // Each bit is tested independently, so any combination works, and bits outside 0x40–0x1000
        // are ignored. With defaults = 0 every argument is kept, decimals is 1 and the flag is
        // true.
        ValueFormat resolvedFormat = (defaults & 0x40) != 0 ? ValueFormat.RAW : format;
        Double resolvedMin = (defaults & 0x80) != 0 ? null : min;
        Double resolvedMax = (defaults & 0x100) != 0 ? null : max;
        // Decimals never come from an argument; only 0 or 1 can result.
        int decimals = (defaults & 0x200) != 0 ? 0 : 1;
        // This test is inverted relative to the others: a clear 0x400 yields true and a set 0x400
        // yields false.
        boolean advanced = (defaults & 0x400) == 0;
        String resolvedDescription = (defaults & 0x800) != 0 ? null : description;
        j9.g_2 resolvedLinkedValue = (defaults & 0x1000) != 0 ? null : linkedValue;
        // The result is always a NUMBER definition with a null mask, shift 0 and no options,
        // whatever the defaults.
        return new BmsParamDef(key, name, group, register, address, SettingKind.NUMBER,
                unit, resolvedFormat, decimals, resolvedMin, resolvedMax, null, 0, null, null, advanced,
                resolvedDescription, resolvedLinkedValue, 30720);
    }

    /** A choice stored in a bit field of a 0xFA register, with options looked up by {@code optionsKey}. */
    public static BmsParamDef shortCircuitParam(String key, String name, int address, String unit,
                                                int mask, int shift, String optionsKey) {
        Integer maskValue = mask;
        // The register is always FA_WORD and the group fixed. There is no format, no limits and 0
        // decimals, and the flag is always true.
        return new BmsParamDef(key, name, "Short Circuit & Secondary Overcurrent",
                FA_WORD, address, SettingKind.CHOICE, unit, null, 0, null,
                null, maskValue, shift, null, optionsKey, true, null, null, 206720);
    }

    /** A delay in seconds, 2..255. */
    public final BmsParamDef timeParam(String key, String name, String group, JbdRegister register, int address) {
        // Passes 7744, so every delay is RAW with 0 decimals, a false flag, and no description or
        // linked value, while the 2 and 255 limits are kept.
        return numberParam(this, key, name, group, register, address, "s", null, 2.0, 255.0, null, null, 7744);
    }
}
