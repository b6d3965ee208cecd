// Stand-ins for the ML Kit telemetry records (the proto messages of its usage log) that the app.encoding
// encoders write; R8 stripped them to bare types, and the encoders only cast to them.
package app.encoding;

final class AnomalyInfo {}
final class AppInfo {}
final class BatteryInfo {}
final class ClientMetrics {}
final class DeviceInfo {}
final class ErrorInfo {}
final class ExperimentInfo {}
final class LogSourceInfo {}
/**
 * Posts repeats too, unlike camera-view's observer, which skips a state equal to the last.
 */
final class ManifestInfo {}
final class NetworkInfo {}
final class OsInfo {}
final class ProcessInfo {}
final class ProductInfo {}
final class QosInfo {}
final class SessionInfo {}
final class TimeInfo {}
final class UserInfo {}
final class EventModelA {}
final class EventModelB {}
final class EventModelC {}
final class SingleFieldRecordB {}
final class TwoFieldRecord {}
final class TwoFieldRecordB {}
final class TwoFieldRecordC {}
final class TwoFieldRecordD {}
final class TwoFieldRecordE {}
final class ThreeFieldRecordB {}
final class ThreeFieldRecordC {}
final class ThreeFieldRecordD {}
final class ThreeFieldRecordE {}
final class FourFieldRecord {}
final class FiveFieldRecord {}
final class SixFieldRecordB {}
final class SixFieldRecordC {}
final class SixFieldRecordD {}
final class SevenFieldRecord {}
final class ClientInfo {}
final class LogSourceType {}
