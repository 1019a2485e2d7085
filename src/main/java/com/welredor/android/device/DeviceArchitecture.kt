package com.welredor.android.device

/** The device's primary ABI, sent with the SDK's metrics. */
sealed class DeviceArchitecture(val name: String) {
    object ARM64 : DeviceArchitecture("arm64")
    object ARM32 : DeviceArchitecture("arm32")
    object X86_64 : DeviceArchitecture("x86_64")
    object X86_32 : DeviceArchitecture("x86_32")
    class UNKNOWN(val raw: String) : DeviceArchitecture("unknown")
}
