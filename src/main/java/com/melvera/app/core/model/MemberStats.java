package com.melvera.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.ElementEncoder;
import unnamed.Failures;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.Serializable;
import unnamed.TypeArgs;

@Serializable
public final class MemberStats {
    public final int likes;

    public final int saved;

    public final int history;

    public final int playlists;

    public static final Companion Companion = new Companion();

    public MemberStats() {
        this.likes = 0;
        this.saved = 0;
        this.history = 0;
        this.playlists = 0;
    }

    // Used by the serializer; fields missing from seenMask default to 0.
    public MemberStats(int seenMask, int likes, int saved, int history, int playlists) {
        if((seenMask & 1) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if((seenMask & 2) == 0) {
            this.saved = 0;
        } else {
            this.saved = saved;
        }
        if((seenMask & 4) == 0) {
            this.history = 0;
        } else {
            this.history = history;
        }
        if((seenMask & 8) == 0) {
            this.playlists = 0;
            return;
        }
        this.playlists = playlists;
    }

    @Override
    public String toString() {
        return DataClassSupport.builderOfInts(this.likes, this.saved, "MemberStats(likes=", ", saved=", ", history=").append(this.history).append(", playlists=").append(this.playlists)
                .append(")").toString();
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.likes) * 31;
        int withSaved = DataClassSupport.hashInt(this.saved, hash, 31);
        int withHistory = DataClassSupport.hashInt(this.history, withSaved, 31);
        return Integer.hashCode(this.playlists) + withHistory;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MemberStats)) {
            return false;
        }
        if(this.likes != ((MemberStats)other).likes) {
            return false;
        }
        if(this.saved != ((MemberStats)other).saved) {
            return false;
        }
        if(this.history != ((MemberStats)other).history) {
            return false;
        }
        return this.playlists == ((MemberStats)other).playlists;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MemberStats.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.melvera.app.core.model.MemberStats", INSTANCE, 4);
            pluginDescriptor.addElement("likes", true);
            pluginDescriptor.addElement("saved", true);
            pluginDescriptor.addElement("history", true);
            pluginDescriptor.addElement("playlists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final MemberStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int playlists = 0;
            int seenMask = 0;
            int likes = 0;
            int saved = 0;
            int history = 0;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        likes = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        saved = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        history = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        playlists = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        Failures.unknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new MemberStats(seenMask, likes, saved, history, playlists);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemberStats value) {
            int playlists = value.playlists;
            int history = value.history;
            int saved = value.saved;
            int likes = value.likes;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = encoder.beginStructure(descriptor);
            if(output.shouldEncodeDefaults(descriptor) || likes != 0) {
                output.encodeInt(0, likes, descriptor);
            }
            if(output.shouldEncodeDefaults(descriptor) || saved != 0) {
                output.encodeInt(1, saved, descriptor);
            }
            if(output.shouldEncodeDefaults(descriptor) || history != 0) {
                output.encodeInt(2, history, descriptor);
            }
            if(output.shouldEncodeDefaults(descriptor) || playlists != 0) {
                output.encodeInt(3, playlists, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override  // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return TypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberStats) value);
        }
    }

}
