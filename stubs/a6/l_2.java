// Stand-in for datatransport's TransportContext.Builder (transport-runtime, not on the class path).
package a6;

public final class l_2 {
    private l_2() {}

    public static final class a {
        private String backendName;
        public byte[] b;
        private l6.a.Priority priority = l6.a.Priority.DEFAULT;

        public a b(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public a c(l6.a.Priority priority) {
            this.priority = priority;
            return this;
        }

        public u_2 a() {
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new u_2(backendName, b, priority);
        }
    }
}
