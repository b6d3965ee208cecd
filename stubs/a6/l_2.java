// Stand-in for datatransport's TransportContext.Builder (transport-runtime, not on the class path).
package a6;

public final class l_2 {
    private l_2() {}

    public static final class a {
        private String backendName;
        public byte[] b;
        private transport.EventPriority priority = transport.EventPriority.DEFAULT;

        /**
         * Null is stored as given here; the AutoValue builder's setter throws NullPointerException
         * instead.
         */
        public a b(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public a c(transport.EventPriority priority) {
            this.priority = priority;
            return this;
        }

        public u_2 a() {
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new u_2(backendName, b, priority);
        }
    }
}
