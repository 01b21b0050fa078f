package game.luckyniki.fun.resources;

public final class R {
    private R() {}
    public static final class raw {
        private raw() {}
        public static final int local_notification = 0x7f0c0001;
        public static final int zvuk = 0x7f0c0003;
    }
    public static final class xml {
        private xml() {}

        public static final int security_config = 0x7f100000;

    }
    public static final class drawable {
        private drawable() {}
    
        public static final int push_icon_alt   = 0x7f060099;
        public static final int push_large_icon_alt   = 0x7f06009a;
    }    
}
