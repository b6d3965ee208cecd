/*
 * Encodes log events as JSON or binary bytes, chosen by EncodingOptions.getFormat(), and sends
 * them through transports held in LazyValue wrappers. The constructor initializes
 * TransportRegistry with the Android context and gets a factory for LogDestination. It always
 * builds the proto transport supplier, but builds the JSON one only when the destination lists the
 * "json" encoding. log() picks the transport by format and calls encodeLog, which fills the
 * record's LogEventBuilder, attaches a LogSink to the delegate, runs LogEncoderConfigurator over
 * the chosen encoder setup and wraps the bytes at VERY_LOW priority.
 */
package app.encoding;

import android.content.Context;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransportWriter implements LogWriter {

  public final EncodingOptions transportConfig;

  /**
   * Stays null when "json" is not among the supported encodings; log() then returns for format-0
   * events without sending anything.
   */
  public lazy.LazyValue jsonTransport;

  public final lazy.LazyValue protoTransport;

  /**
   * transportConfig is kept for log(), while the context is used only to initialize the registry.
   */
  public LogTransportWriter(Context androidContext, EncodingOptions transportConfig) {
    this.transportConfig = transportConfig;
    destinations.LogDestination destination = destinations.LogDestination.INSTANCE;

        runtime.TransportRegistry.initialize(androidContext);
        runtime.EventTransportFactory factory = runtime.TransportRegistry.getInstance().newFactory(destination);
        if (destinations.LogDestination.SUPPORTED_ENCODINGS.contains(new transport.EventEncoding("json"))) {
            jsonTransport = new lazy.LazyValue<>(new suppliers.JsonTransportSupplier(factory, 2));
        }
        protoTransport = new lazy.LazyValue<>(new suppliers.ProtoTransportSupplier(factory, 2));
  }

    public static transport.TransportEvent encodeLog(EncodingOptions options, LogSourceHandle event) {
        // format ^ 1 equals 1 only when format is 0. For example, 0^1=1 gives true, while 1^1=0
        // and 3^1=2 give false.
        int format = options.getFormat();
        LogEventRecord record = (LogEventRecord) event;
        // Format 0 is JSON, anything else is the binary encoding.
        record.stats.isJson = 1 == (format ^ 1);
        events.LogEventBuilder stats = record.stats;
        // Set to FALSE on every call, before the sink is built from these stats.
        stats.flag = Boolean.FALSE;
        LogSink sink = new LogSink(stats);
        androidx.fragment.app.i0_2 writer = record.delegate;
        // The delegate's b field is replaced with a new sink on each call, so encoding changes the
        // record's delegate as a side effect.
        writer.b = sink;
        try {
            LogCacheInitializer.initialize();
            LogEncoderConfigurator configurator = LogEncoderConfigurator.INSTANCE;
            byte[] bytes;
            // Any nonzero format takes the binary branch, which matches isJson being false above.
            if (format != 0) {
                RecordWriter proto = new RecordWriter(writer);
                ProtoEncoderBuilder protoBuilder = new ProtoEncoderBuilder();
                configurator.configure(protoBuilder);
                // The copy constructors give this encoder its own maps, so later changes to
                // protoBuilder's maps do not reach it.
                androidx.fragment.app.i0_2 protoEncoder = new androidx.fragment.app.i0_2(
                        new HashMap(protoBuilder.objectEncoders), new HashMap(protoBuilder.valueEncoders),
                        protoBuilder.fallbackEncoder);
                bytes = protoEncoder.p(proto);
            } else {
                RecordWriter jsonRecord = new RecordWriter(writer);
                json.JsonEncoderConfig config = new json.JsonEncoderConfig();
                configurator.configure(config);
                // Set after configure(), so it overrides whatever value the configurator left in
                // flag.
                config.flag = true;
                StringWriter out = new StringWriter();
                try {
                    json.JsonStreamWriter jsonWriter = new json.JsonStreamWriter(out, config.objectEncoders,
                            config.valueEncoders, config.fallbackEncoder, config.flag);
                    // The calls run as write, finish, flush, in that order, and the StringWriter
                    // is read only after this try block ends.
                    jsonWriter.write(jsonRecord);
                    jsonWriter.finish();
                    jsonWriter.out.flush();
                } catch (IOException ignored) {
                    // Write errors are ignored; whatever was written is used.
                }
                // If an IOException stops the writer before any output, the empty StringWriter
                // yields a zero-length array rather than null.
                bytes = out.toString().getBytes("utf-8");
            }
            return new transport.TransportEvent<>(bytes, transport.EventPriority.VERY_LOW);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array",
                    e);
        }
    }

  @Override
  public void log(LogSourceHandle eventHandle) {
    // Routes by the same format rule that encodeLog uses: 0 goes to the JSON transport, and any
    // other value goes to the proto transport.
    EncodingOptions transportConfig = this.transportConfig;
    if (transportConfig.getFormat() == 0) {
      lazy.LazyValue jsonTransport = this.jsonTransport;
      if (jsonTransport != null) {
        ((transport.EventTransport) jsonTransport.get()).send(encodeLog(transportConfig, eventHandle));
      }
      return;
    }
    ((transport.EventTransport) protoTransport.get()).send(encodeLog(transportConfig, eventHandle));
  }
}
