// Stand-in for ML Kit's generated encoder configurator: registers the encoder of every usage-log record
// type with a protobuf or JSON encoder builder.
package app.encoding;

import java.util.Map;

public final class LogEncoderConfigurator {
  public static final LogEncoderConfigurator INSTANCE = new LogEncoderConfigurator();

  public void configure(ProtoEncoderBuilder builder) {
    register(builder.objectEncoders);
  }

  public void configure(json.JsonEncoderConfig config) {
    register(config.objectEncoders);
  }

  /**
   * Each encoder goes straight into the map, whereas firebase-encoders' registerEncoder also
   * removes any value encoder already registered for the same class.
   */
  private static void register(Map<Class<?>, Object> encoders) {
    encoders.put(AnomalyInfo.class, AnomalyInfoEncoder.INSTANCE);
    encoders.put(AppInfo.class, AppInfoEncoder.INSTANCE);
    encoders.put(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
    encoders.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
    encoders.put(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
    encoders.put(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
    encoders.put(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
    encoders.put(FiveFieldRecord.class, FiveFieldEncoder.INSTANCE);
    encoders.put(FourFieldRecord.class, FourFieldEncoder.INSTANCE);
    encoders.put(LogSourceInfo.class, LogSourceInfoEncoder.INSTANCE);
    encoders.put(ManifestInfo.class, ManifestInfoEncoder.INSTANCE);
    encoders.put(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
    encoders.put(OsInfo.class, OsInfoEncoder.INSTANCE);
    encoders.put(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
    encoders.put(ProductInfo.class, ProductInfoEncoder.INSTANCE);
    encoders.put(QosInfo.class, QosInfoEncoder.INSTANCE);
    encoders.put(SessionInfo.class, SessionInfoEncoder.INSTANCE);
    encoders.put(SevenFieldRecord.class, SevenFieldEncoder.INSTANCE);
    encoders.put(EventModelA.class, SingleFieldEncoder.INSTANCE);
    encoders.put(SingleFieldRecordB.class, SingleFieldEncoderB.INSTANCE);
    encoders.put(EventModelB.class, SixFieldEncoder.INSTANCE);
    encoders.put(SixFieldRecordB.class, SixFieldEncoderB.INSTANCE);
    encoders.put(SixFieldRecordC.class, SixFieldEncoderC.INSTANCE);
    encoders.put(SixFieldRecordD.class, SixFieldEncoderD.INSTANCE);
    encoders.put(EventModelC.class, ThreeFieldEncoderA.INSTANCE);
    encoders.put(ThreeFieldRecordB.class, ThreeFieldEncoderB.INSTANCE);
    encoders.put(ThreeFieldRecordC.class, ThreeFieldEncoderC.INSTANCE);
    encoders.put(ThreeFieldRecordD.class, ThreeFieldEncoderD.INSTANCE);
    encoders.put(ThreeFieldRecordE.class, ThreeFieldEncoderE.INSTANCE);
    encoders.put(TimeInfo.class, TimeInfoEncoder.INSTANCE);
    encoders.put(TwoFieldRecord.class, TwoFieldEncoder.INSTANCE);
    encoders.put(TwoFieldRecordB.class, TwoFieldEncoderB.INSTANCE);
    encoders.put(TwoFieldRecordC.class, TwoFieldEncoderC.INSTANCE);
    encoders.put(TwoFieldRecordD.class, TwoFieldEncoderD.INSTANCE);
    encoders.put(TwoFieldRecordE.class, TwoFieldEncoderE.INSTANCE);
    encoders.put(UserInfo.class, UserInfoEncoder.INSTANCE);
  }
}
