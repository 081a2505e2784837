/*
 * Registers a fixed table of encoders on a CoroutineResult, pairing each value class with the
 * singleton INSTANCE of an encoder or Dispatcher class, and also serves as a Transformer whose
 * apply casts its input to byte[]. Two shared instances exist: ONE is built with kind 1 when the
 * class initializes, and instance is built with kind 0 on the first ensureInstance call.
 * registerEncoders reads no state of its own, so any instance produces the same table. Reading
 * each INSTANCE initializes that class if it has not been initialized yet, so the first call also
 * runs the static blocks of the option registries, which add MessageType cache keys.
 */
package app.core;

import registry.CoroutineResult;
import transform.Transformer;

public final class EncodingConfig implements Transformer {
   /**
    * Shared kind-0 instance. It stays null until ensureInstance runs, and that method is the only
    * place in this class that assigns it, so callers must call ensureInstance before reading it.
    */
   public static EncodingConfig instance;
   /**
    * Kind-1 instance, assigned once by the static block at the end of the class. It is ready as
    * soon as the class is initialized and never depends on ensureInstance.
    */
   public static final EncodingConfig ONE;
   /**
    * Selector fixed at construction. apply is its only reader here, and both of apply's branches
    * do the same thing, so kinds 0, 1 and 2 give identical results.
    */
   public final int kind;

   /**
    * Stores the selector as given; no range is checked, so any int is accepted.
    */
   public EncodingConfig(int kind) {
      this.kind = kind;
   }

   /**
    * Lazy creation guarded by the class lock. Concurrent first callers run one at a time: the
    * first sees null and builds a kind-0 instance, and every later call finds the field set and
    * returns without creating another. The object is fully built in a local before it is stored.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         EncodingConfig created = new EncodingConfig(0);
         instance = created;
      }
   }

   /**
    * Adds one entry per value class to config by calling register with the Class object as key and
    * a shared encoder singleton as value; nothing is returned and this object's kind plays no
    * part. Each INSTANCE is read in the order written, so on the first call the encoder classes
    * are initialized in this order, along with any side effects in their static blocks.
    */
   public void registerEncoders(CoroutineResult config) {
      // ComponentBundle is registered first. Of the six part types its constructor reads,
      // BundleHeader, ServiceComponents, ClientHolder and ResponseParts also get their own entries
      // below, while BundleOrigin and BundleOptions have none in this table.
      config.register(ComponentBundle.class, ComponentBundleEncoder.INSTANCE);
      config.register(BundleHeader.class, BundleHeaderEncoder.INSTANCE);
      config.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
      config.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
      config.register(AppInfo.class, AppInfoEncoder.INSTANCE);
      config.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      config.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
      config.register(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
      config.register(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
      config.register(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
      config.register(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
      config.register(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
      config.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
      // Unlike its neighbours, InferenceEvent is paired with SextOptionRegistry rather than a
      // type-named encoder. Reading its INSTANCE here initializes that class, whose static block
      // registers MessageType cache keys for option indices 1 to 6.
      config.register(InferenceEvent.class, SextOptionRegistry.INSTANCE);
      config.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
      config.register(ImageFormat.class, ImageFormatEncoder.INSTANCE);
      config.register(FrameStats.class, FrameStatsEncoder.INSTANCE);
      config.register(FrameTiming.class, FrameTimingEncoder.INSTANCE);
      config.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
      config.register(DetectorStats.class, DetectorStatsEncoder.INSTANCE);
      // ServiceComponents and, two lines down, ClientHolder are the fourth and fifth parts that
      // ComponentBundle holds.
      config.register(ServiceComponents.class, ServiceComponentsEncoder.INSTANCE);
      config.register(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
      config.register(ClientHolder.class, ClientHolderEncoder.INSTANCE);
      config.register(ScanResult.class, ScanResultEncoder.INSTANCE);
      config.register(ScanSummary.class, ScanSummaryEncoder.INSTANCE);
      config.register(BarcodeInfo.class, BarcodeInfoEncoder.INSTANCE);
      config.register(BarcodeStats.class, BarcodeStatsEncoder.INSTANCE);
      config.register(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
      config.register(TranslationOptions.class, TranslationOptionsEncoder.INSTANCE);
      config.register(TranslationStats.class, TranslationStatsEncoder.INSTANCE);
      config.register(TextBlockInfo.class, TextBlockInfoEncoder.INSTANCE);
      config.register(TextOptions.class, TextOptionsEncoder.INSTANCE);
      config.register(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
      config.register(FaceStats.class, FaceStatsEncoder.INSTANCE);
      config.register(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
      config.register(PoseStats.class, PoseStatsEncoder.INSTANCE);
      config.register(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
      config.register(LabelStats.class, LabelStatsEncoder.INSTANCE);
      config.register(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
      config.register(SegmentationStats.class, SegmentationStatsEncoder.INSTANCE);
      // ObjectOptions maps to SingleOptionRegistry, whose class initialization registers one
      // MessageType cache key, index 1.
      config.register(ObjectOptions.class, SingleOptionRegistry.INSTANCE);
      config.register(ObjectStats.class, ObjectStatsEncoder.INSTANCE);
      config.register(TrackingInfo.class, TrackingInfoEncoder.INSTANCE);
      config.register(CameraInfo.class, CameraInfoEncoder.INSTANCE);
      config.register(CameraSettings.class, CameraSettingsEncoder.INSTANCE);
      config.register(LensInfo.class, LensInfoEncoder.INSTANCE);
      config.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
      config.register(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
      config.register(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
      config.register(LatencySummary.class, LatencySummaryEncoder.INSTANCE);
      config.register(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
      // MemoryStats uses TripleOptionRegistryB. Its first load registers MessageType keys for
      // indices 1 to 3, the same indices that TripleOptionRegistry registers for ValidationOptions
      // below.
      config.register(MemoryStats.class, TripleOptionRegistryB.INSTANCE);
      config.register(PowerInfo.class, PowerInfoEncoder.INSTANCE);
      config.register(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
      config.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
      config.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
      config.register(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
      config.register(AcceleratorOptions.class, AcceleratorOptionsEncoder.INSTANCE);
      config.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
      config.register(DelegateStats.class, DelegateStatsEncoder.INSTANCE);
      config.register(ValidationResult.class, ValidationResultEncoder.INSTANCE);
      // ValidationOptions uses TripleOptionRegistry, a separate class from TripleOptionRegistryB,
      // although both register indices 1 to 3 when loaded.
      config.register(ValidationOptions.class, TripleOptionRegistry.INSTANCE);
      config.register(BenchmarkResult.class, BenchmarkResultEncoder.INSTANCE);
      config.register(BenchmarkOptions.class, BenchmarkOptionsEncoder.INSTANCE);
      config.register(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
      config.register(CustomModelOptions.class, CustomModelOptionsEncoder.INSTANCE);
      config.register(SqlUtil.class, SqlUtilEncoder.INSTANCE);
      config.register(RemoteModelInfo.class, RemoteModelInfoEncoder.INSTANCE);
      // ResponseParts is also the type of ComponentBundle's sixth part.
      config.register(ResponseParts.class, ResponsePartsEncoder.INSTANCE);
      config.register(RemoteModelOptions.class, RemoteModelOptionsEncoder.INSTANCE);
      config.register(DocumentInfo.class, DocumentInfoEncoder.INSTANCE);
      config.register(DocumentOptions.class, DocumentOptionsEncoder.INSTANCE);
      config.register(DocumentStats.class, DocumentStatsEncoder.INSTANCE);
      // ScannerSession maps to QuintOptionRegistry, which registers MessageType keys for indices 1
      // to 5 when first loaded.
      config.register(ScannerSession.class, QuintOptionRegistry.INSTANCE);
      config.register(CaptureInfo.class, CaptureInfoEncoder.INSTANCE);
      config.register(CaptureOptions.class, CaptureOptionsEncoder.INSTANCE);
      config.register(CaptureStats.class, CaptureStatsEncoder.INSTANCE);
      config.register(CropInfo.class, CropInfoEncoder.INSTANCE);
      config.register(FilterInfo.class, FilterInfoEncoder.INSTANCE);
      config.register(FilterOptions.class, FilterOptionsEncoder.INSTANCE);
      config.register(EnhancementInfo.class, EnhancementInfoEncoder.INSTANCE);
      config.register(EnhancementStats.class, EnhancementStatsEncoder.INSTANCE);
      config.register(SubjectInfo.class, SubjectInfoEncoder.INSTANCE);
      // SubjectOptions maps to QuadOptionRegistry, which registers indices 1 to 4. CpuInfo,
      // further down, uses the separate QuadOptionRegistryB with the same four indices.
      config.register(SubjectOptions.class, QuadOptionRegistry.INSTANCE);
      config.register(SelfieInfo.class, SelfieInfoEncoder.INSTANCE);
      config.register(SelfieOptions.class, SelfieOptionsEncoder.INSTANCE);
      config.register(MeshInfo.class, MeshInfoEncoder.INSTANCE);
      config.register(MeshOptions.class, MeshOptionsEncoder.INSTANCE);
      config.register(InkInfo.class, InkInfoEncoder.INSTANCE);
      config.register(InkOptions.class, InkOptionsEncoder.INSTANCE);
      config.register(StrokeInfo.class, StrokeInfoEncoder.INSTANCE);
      config.register(GestureInfo.class, GestureInfoEncoder.INSTANCE);
      config.register(RecognitionContext.class, RecognitionContextEncoder.INSTANCE);
      config.register(RecognitionResult.class, RecognitionResultEncoder.INSTANCE);
      config.register(CandidateInfo.class, CandidateInfoEncoder.INSTANCE);
      config.register(EntityInfo.class, EntityInfoEncoder.INSTANCE);
      config.register(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
      config.register(AnnotationInfo.class, AnnotationInfoEncoder.INSTANCE);
      config.register(AnnotationStats.class, AnnotationStatsEncoder.INSTANCE);
      config.register(ReplyInfo.class, ReplyInfoEncoder.INSTANCE);
      config.register(ReplyOptions.class, ReplyOptionsEncoder.INSTANCE);
      config.register(ConversationInfo.class, ConversationInfoEncoder.INSTANCE);
      config.register(MessageInfo.class, MessageInfoEncoder.INSTANCE);
      config.register(SpeechInfo.class, SpeechInfoEncoder.INSTANCE);
      config.register(AudioInfo.class, AudioInfoEncoder.INSTANCE);
      config.register(AudioOptions.class, AudioOptionsEncoder.INSTANCE);
      config.register(UploadInfo.class, UploadInfoEncoder.INSTANCE);
      config.register(UploadStats.class, UploadStatsEncoder.INSTANCE);
      config.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
      config.register(CacheStats.class, CacheStatsEncoder.INSTANCE);
      config.register(InstallInfo.class, InstallInfoEncoder.INSTANCE);
      config.register(InstallStats.class, InstallStatsEncoder.INSTANCE);
      config.register(ModuleInfo.class, ModuleInfoEncoder.INSTANCE);
      config.register(ModuleStats.class, ModuleStatsEncoder.INSTANCE);
      config.register(DependencyInfo.class, DependencyInfoEncoder.INSTANCE);
      config.register(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
      config.register(FeatureOptions.class, FeatureOptionsEncoder.INSTANCE);
      config.register(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
      config.register(FlagInfo.class, FlagInfoEncoder.INSTANCE);
      config.register(QuotaInfo.class, QuotaInfoEncoder.INSTANCE);
      config.register(UsageInfo.class, UsageInfoEncoder.INSTANCE);
      config.register(UsageStats.class, UsageStatsEncoder.INSTANCE);
      config.register(PermissionInfo.class, PermissionInfoEncoder.INSTANCE);
      // This RecordInfo is written with its full package path because the file has no import for
      // it, and the simple name alone would be looked up in app.core.
      config.register(androidx.health.platform.client.proto.RecordInfo.class, RecordInfoEncoder.INSTANCE);
      config.register(TaskInfo.class, TaskInfoEncoder.INSTANCE);
      config.register(TaskStats.class, TaskStatsEncoder.INSTANCE);
      config.register(QueueInfo.class, QueueInfoEncoder.INSTANCE);
      config.register(QueueStats.class, QueueStatsEncoder.INSTANCE);
      config.register(ThreadInfo.class, ThreadInfoEncoder.INSTANCE);
      config.register(SchedulerInfo.class, SchedulerInfoEncoder.INSTANCE);
      config.register(RetryInfo.class, RetryInfoEncoder.INSTANCE);
      config.register(TimeoutInfo.class, TimeoutInfoEncoder.INSTANCE);
      config.register(ResourceInfo.class, ResourceInfoEncoder.INSTANCE);
      config.register(ResourceStats.class, ResourceStatsEncoder.INSTANCE);
      config.register(AssetInfo.class, AssetInfoEncoder.INSTANCE);
      config.register(AssetStats.class, AssetStatsEncoder.INSTANCE);
      config.register(LicenseInfo.class, LicenseInfoEncoder.INSTANCE);
      config.register(PrivacyInfo.class, PrivacyInfoEncoder.INSTANCE);
      config.register(ResourceCloser.class, ResourceCloserEncoder.INSTANCE);
      config.register(ConsentInfo.class, ConsentInfoEncoder.INSTANCE);
      config.register(AccountInfo.class, AccountInfoEncoder.INSTANCE);
      config.register(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
      config.register(DisplayInfo.class, DisplayInfoEncoder.INSTANCE);
      config.register(OrientationInfo.class, OrientationInfoEncoder.INSTANCE);
      config.register(RotationInfo.class, RotationInfoEncoder.INSTANCE);
      // PreferenceRecord is likewise written with its full package path, since no import covers
      // it.
      config.register(androidx.datastore.preferences.protobuf.PreferenceRecord.class, PreferenceRecordEncoder.INSTANCE);
      config.register(SensorInfo.class, SensorInfoEncoder.INSTANCE);
      config.register(SensorStats.class, SensorStatsEncoder.INSTANCE);
      config.register(LocationInfo.class, LocationInfoEncoder.INSTANCE);
      config.register(RegionInfo.class, RegionInfoEncoder.INSTANCE);
      config.register(BoundingBoxInfo.class, BoundingBoxInfoEncoder.INSTANCE);
      config.register(PointInfo.class, PointInfoEncoder.INSTANCE);
      config.register(ContourInfo.class, ContourInfoEncoder.INSTANCE);
      config.register(LandmarkInfo.class, LandmarkInfoEncoder.INSTANCE);
      config.register(ClassificationInfo.class, ClassificationInfoEncoder.INSTANCE);
      config.register(ScoreInfo.class, ScoreInfoEncoder.INSTANCE);
      config.register(ThresholdInfo.class, ThresholdInfoEncoder.INSTANCE);
      config.register(CalibrationInfo.class, CalibrationInfoEncoder.INSTANCE);
      config.register(ResolutionInfo.class, ResolutionInfoEncoder.INSTANCE);
      config.register(ZoomInfo.class, ZoomInfoEncoder.INSTANCE);
      config.register(FocusInfo.class, FocusInfoEncoder.INSTANCE);
      config.register(ExposureInfo.class, ExposureInfoEncoder.INSTANCE);
      config.register(FlashInfo.class, FlashInfoEncoder.INSTANCE);
      config.register(TorchInfo.class, TorchInfoEncoder.INSTANCE);
      config.register(PreviewInfo.class, PreviewInfoEncoder.INSTANCE);
      config.register(PreviewStats.class, PreviewStatsEncoder.INSTANCE);
      config.register(AnalysisInfo.class, AnalysisInfoEncoder.INSTANCE);
      config.register(AnalysisStats.class, AnalysisStatsEncoder.INSTANCE);
      config.register(BufferInfo.class, BufferInfoEncoder.INSTANCE);
      config.register(BufferStats.class, BufferStatsEncoder.INSTANCE);
      config.register(DecoderInfo.class, DecoderInfoEncoder.INSTANCE);
      config.register(DecoderStats.class, DecoderStatsEncoder.INSTANCE);
      config.register(CodecInfo.class, CodecInfoEncoder.INSTANCE);
      config.register(CodecStats.class, CodecStatsEncoder.INSTANCE);
      config.register(VideoInfo.class, VideoInfoEncoder.INSTANCE);
      config.register(VideoStats.class, VideoStatsEncoder.INSTANCE);
      config.register(StreamInfo.class, StreamInfoEncoder.INSTANCE);
      config.register(StreamStats.class, StreamStatsEncoder.INSTANCE);
      config.register(PlaybackInfo.class, PlaybackInfoEncoder.INSTANCE);
      config.register(RenderInfo.class, RenderInfoEncoder.INSTANCE);
      config.register(RenderStats.class, RenderStatsEncoder.INSTANCE);
      config.register(SurfaceInfo.class, SurfaceInfoEncoder.INSTANCE);
      config.register(TextureInfo.class, TextureInfoEncoder.INSTANCE);
      config.register(ShaderInfo.class, ShaderInfoEncoder.INSTANCE);
      config.register(GpuInfo.class, GpuInfoEncoder.INSTANCE);
      config.register(RangeMath.class, RangeMathEncoder.INSTANCE);
      // CpuInfo is paired with QuadOptionRegistryB, whose load registers MessageType keys for
      // indices 1 to 4.
      config.register(CpuInfo.class, QuadOptionRegistryB.INSTANCE);
      config.register(NpuInfo.class, NpuInfoEncoder.INSTANCE);
      config.register(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
      config.register(ChargingInfo.class, ChargingInfoEncoder.INSTANCE);
      config.register(LifecycleInfo.class, LifecycleInfoEncoder.INSTANCE);
      config.register(LaunchInfo.class, LaunchInfoEncoder.INSTANCE);
      config.register(ShutdownInfo.class, ShutdownInfoEncoder.INSTANCE);
      config.register(CrashInfo.class, CrashInfoEncoder.INSTANCE);
      config.register(AnrInfo.class, AnrInfoEncoder.INSTANCE);
      config.register(HealthInfo.class, HealthInfoEncoder.INSTANCE);
      config.register(BuildInfo.class, BuildInfoEncoder.INSTANCE);
      config.register(VersionInfo.class, VersionInfoEncoder.INSTANCE);
      config.register(ReleaseInfo.class, ReleaseInfoEncoder.INSTANCE);
      config.register(EnvironmentInfo.class, EnvironmentInfoEncoder.INSTANCE);
   }

   /**
    * Both switch branches lead to the same cast, so kind never affects the result. The input is
    * returned as a byte[] without change: a byte[] comes back as the same array, null comes back
    * as null, and any other type makes the cast throw ClassCastException.
    */
   @Override
   public Object apply(Object value) {
      switch (this.kind) {
         case 2:
            break;
         default:
            break;
      }

      return (byte[])value;
   }

   static {
      // Runs once when the class is initialized. ONE is a blank static final, so the language
      // requires it to be assigned exactly once here.
      EncodingConfig created = new EncodingConfig(1);
      ONE = created;
   }
}
