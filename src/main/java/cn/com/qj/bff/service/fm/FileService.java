/*
 * Acts as a client facade for a remote file-management service. Each public method packs its
 * arguments into a PostParamMap named after a remote operation, such as fm.file.saveFile or
 * fm.file.getFchannel, and sends it through the inherited htmlIBaseService, which returns a bean,
 * a page or a message bean. Uploads from multipart files, zip archives or raw bytes are split into
 * a metadata bean and a FileBean holding Base64 content. The private saveFile or saveTFile then
 * sends both and prefixes the returned fileUrl with a per-tenant base path read from the
 * SupDisUtil cache. Zip archives are first copied to a temp file by saveTempFile, which overwrites
 * the shared static TEMP on every call.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFchannelDomainBean;
import cn.com.qj.bff.domain.fm.FmFchannelReDomainBean;
import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.fm.FmFilelistDomainBean;

import com.yqbsoft.laser.service.suppercore.SupperSysException;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Spring bean that holds no per-request state apart from the static TEMP field; the unchecked
 * warning is suppressed because the zip entry enumeration is cast to Enumeration<ZipEntry>.
 */
@Repository
@SuppressWarnings("unchecked")
public class FileService extends SupperFacade {

	/**
	 * Longest base name kept by the conversion helpers; a longer name is cut to its first 40
	 * characters, while asserblyFile rejects names over 50 characters instead of cutting them.
	 */
	private static final int FM_NAME_MAX_LENGTH = 40;
	/**
	 * Chunk size in bytes for the copy loops; zip entries are read 1024 bytes at a time and
	 * saveTempFile uses a buffer ten times larger (10240 bytes).
	 */
	public final static int BYTESIZE = 1024;
	
	/**
	 * 
	 * 方法描述：文件结果集查询列表子表
	 * 
	 * @param map
	 * 
	 * @return 返回地址
	 */
	public SupQueryResult<FmFileReDomainBean> queryFilePagePlus(Map<String, Object> map) {
		// Uses the same remote operation and the same map wrapping as queryFilePage, so the two
		// methods return the same page for the same filter map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmFileReDomainBean.class);
	}

	/**
	 * 
	 * 方法描述：文件结果集查询
	 * 
	 * @param map
	 * 
	 * @return 返回地址
	 */

	public SupQueryResult<FmFileReDomainBean> queryFilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFilePage");
		// The filter map goes out as one parameter named map; the remote side decides which keys
		// it honours and how it pages.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmFileReDomainBean.class);
	}

	/**
	 * 
	 * 方法描述：查询列表
	 * 
	 * @param fileCode
	 * @param tenantCode
	 * @return 返回数据
	 */

	public List<FmFilelistDomainBean> queryFilelist(String fileCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFilelist");
		pmap.putParam("fileCode", fileCode);
		pmap.putParam("tenantCode", tenantCode);
		// Both codes are sent as plain parameters; the reply is decoded as a list rather than as a
		// paged result.
		return htmlIBaseService.getForList(pmap, FmFilelistDomainBean.class);
	}

	/**
	 * 描述:得到根据文件编号返回文件对象信息
	 * 
	 * @param fileCode
	 * @return
	 */
	public FmFileReDomainBean queryFileByFileCode(String fileCode) {
		PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("fm.file.queryFilePage");
		// Reuses the paged query with fileCode as the only filter instead of calling a
		// lookup-by-code operation.
		Map<String, String> inner = new HashMap<>();
		inner.put("fileCode", fileCode);
		postParamMap.putParamToJson("map", inner);
		SupQueryResult<FmFileReDomainBean> result = htmlIBaseService.sendReSupObject(postParamMap, FmFileReDomainBean.class);
		// A null result or an empty row list gives null; when several rows match, only the first
		// in reply order is returned.
		if(result != null && !CollectionUtils.isEmpty(result.getRows())){
			return result.getRows().get(0);
		}
		return null;
	}

	/**
	 * 
	 * 描述:查询文件列表并设置访问路径
	 * 
	 * @param fileSort
	 * @param tenantCode
	 * @param relationCode
	 * @return
	 */
	public List<FmFileReDomainBean> queryFile(String fileSort, String tenantCode, String relationCode) {
		List<FmFileReDomainBean> fileList = null;
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("fileSort", fileSort);
		map.put("tenantCode", tenantCode);
		map.put("relationCode", relationCode);
		// Asks the remote query to apply its ordering; the meaning of true is left to the remote
		// side.
		map.put("order", true);

		String key = "filePath";
		String settingType = "0";
		// Looks up the tenant's base path in the distributed cache under a key built as
		// tenant-settingType-key, for example tenant T1 gives T1-0-filePath; unlike the save
		// methods, this method applies no fallback when the entry is missing.
		String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
		// The separator comes from the JVM's file.separator, so it is / on Unix-like hosts and \
		// on Windows, even though the result is used as a URL.
		String separtor = System.getProperties().getProperty("file.separator");

		SupQueryResult<FmFileReDomainBean> queryResult = this.queryFilePage(map);
		// With no rows, fileList stays null, so callers get null and never an empty list.
		if (queryResult != null && !CollectionUtils.isEmpty(queryResult.getList())) {
			fileList = queryResult.getList();
			for (FmFileDomainBean fmFileDomainBean : queryResult.getList()) {
				String fileCode = fmFileDomainBean.getFileCode();
				String fileUrl = fmFileDomainBean.getFileUrl();
				String fileCtype = fmFileDomainBean.getFileCtype();
				// Example: httpPath H, fileUrl img/2, fileCode F1 and fileCtype png give
				// H/img/2/F1.png on a Unix host; the beans are changed in place, so the returned
				// list carries the paths.
				fmFileDomainBean.setRootPath(httpPath + separtor + fileUrl + separtor + fileCode + "." + fileCtype);
			}
		}
		return fileList;
	}

	/**
	 * 本地文件转为对象
	 * 
	 * @param file
	 * @return
	 */
	private FmFileReDomainBean convertFmFileDomainBean(MultipartFile file) {
		// Builds the metadata half of an upload: name and extension are split at the last dot, the
		// size is cast to int, and the whole content is Base64-encoded into fileContext.
		if (file != null && !file.isEmpty()) {
			String fileName = file.getOriginalFilename();
			// Example: report.v2.pdf has its last dot at index 9, giving extension pdf and base
			// name report.v2; a name with no dot keeps the whole name and an empty extension.
			int dot = fileName.lastIndexOf(".");
			String fileType = dot < 0 ? "" : fileName.substring(dot + 1, fileName.length());
			String name = dot < 0 ? fileName : fileName.substring(0, dot);
			FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
			fmFileReDomainBean.setFileName(name.length() > FM_NAME_MAX_LENGTH ? name.substring(0, FM_NAME_MAX_LENGTH) : name);
			fmFileReDomainBean.setFileSize((int) file.getSize());
			fmFileReDomainBean.setFileType("0");
			fmFileReDomainBean.setFileCtype(fileType);
			// The remark keeps the full base name even when fileName above was cut to 40
			// characters.
			fmFileReDomainBean.setFileRemark(name);
			try {
				// getBytes loads the whole upload into memory; any failure while reading or
				// encoding makes the method return null instead of throwing.
				fmFileReDomainBean.setFileContext(Base64.encodeBase64(file.getBytes()));
				return fmFileReDomainBean;
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}

	}

	/**
	 * Builds the content half of an upload with the same name and extension split as
	 * convertFmFileDomainBean; both helpers read the multipart file separately.
	 */
	private FileBean convertFileBean(MultipartFile file) {
		if (file != null && !file.isEmpty()) {
			String fileName = file.getOriginalFilename();
			int dot = fileName.lastIndexOf(".");
			String fileType = dot < 0 ? "" : fileName.substring(dot + 1, fileName.length());
			String name = dot < 0 ? fileName : fileName.substring(0, dot);
			// The byte array is sized from getSize, and a single read call is used to fill it from
			// a fresh input stream.
			byte[] fileBytes = new byte[(int) file.getSize()];
			try {
				file.getInputStream().read(fileBytes);
			} catch (IOException e) {
				e.printStackTrace();
			}
			FileBean fileBean = new FileBean();
			fileBean.setBytes(Base64.encodeBase64(fileBytes));
			fileBean.setFileType(fileType);
			fileBean.setOriginalFilename(name.length() > FM_NAME_MAX_LENGTH ? name.substring(0, FM_NAME_MAX_LENGTH) : name);
			fileBean.setSize(file.getSize());
			return fileBean;
		} else {
			return null;
		}
	}

	/**
	 * Shared static holder for the temp directory path; saveTempFile overwrites it on each call,
	 * so all instances and threads see the last value written.
	 */
	public static String TEMP = null;

	/**
	 * 
	 * 方法描述：保存文件
	 * 
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @return 返回文件类
	 */
	public FmFileReDomainBean saveFile(MultipartFile file, String tenantCode, String fileSort) {
		// Empty or null uploads give null; otherwise the two converted beans go to the private
		// saveFile, which applies the default sort and tenant fields.
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			FileBean fileBean = convertFileBean(file);
			// convertFmFileDomainBean can return null on a read failure, and saveFile then returns
			// null because it checks both beans.
			return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
		} else {
			return null;
		}
	}

	public FmFileReDomainBean saveFileO(MultipartFile file, String tenantCode, String fileSort, String fileOwner) {
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			// Sets the owner on the converted bean before the shared private save sends it.
			fmFileDomainBean.setFileOwner(fileOwner);
			FileBean fileBean = convertFileBean(file);
			return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
		} else {
			return null;
		}
	}

	/**
	 * Follows the same steps as saveFile(MultipartFile, String, String), so it returns the saved
	 * bean and not only an identifier.
	 */
	public FmFileReDomainBean saveFileId(MultipartFile file, String tenantCode, String fileSort) {
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			FileBean fileBean = convertFileBean(file);
			return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
		} else {
			return null;
		}
	}

	/**
	 * 
	 * 方法描述：保存文件
	 * 
	 * @param file 文件对象
	 * @param tenantCode 租户中心
	 * @param fileSort 文件分类代码
	 * @param filePcode 上级文件代码
	 * @return 返回文件类
	 */
	public FmFileReDomainBean saveFileConPcode(MultipartFile file, String tenantCode, String fileSort, String filePcode, String fileOwner, FmFileDomainBean fmle) {
		// Variant that routes through saveTFile, the fm.file.saveTFile operation, so the extra
		// fmle bean travels with the request; the parent code and owner are set only when not
		// blank.
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			if (StringUtils.isNotBlank(filePcode)) {
				fmFileDomainBean.setFilePcode(filePcode);// 上级代码
			}
			if (StringUtils.isNotBlank(fileOwner)) {
				fmFileDomainBean.setFileOwner(fileOwner);
			}
			FileBean fileBean = convertFileBean(file);
			return saveTFile(fileBean, tenantCode, fileSort, fmFileDomainBean, fmle);
		} else {
			return null;
		}
	}

	/**
	 * 
	 * 方法描述：保存文件
	 * 
	 * @param file 文件对象
	 * @param tenantCode 租户中心
	 * @param fileSort 文件分类代码
	 * @param filePcode 上级文件代码
	 * @return 返回文件类
	 */
	public FmFileReDomainBean saveFileConPcode(MultipartFile file, String tenantCode, String fileSort, String filePcode, String fileOwner) {
		// Same as the six-argument variant but without fmle, so it uses the plain fm.file.saveFile
		// operation.
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			if (StringUtils.isNotBlank(filePcode)) {
				fmFileDomainBean.setFilePcode(filePcode);// 上级代码
			}
			if (StringUtils.isNotBlank(fileOwner)) {
				fmFileDomainBean.setFileOwner(fileOwner);
			}
			FileBean fileBean = convertFileBean(file);
			return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
		} else {
			return null;
		}
	}


	/**
	 * 
	 * 方法描述：保存文件
	 * 
	 * @param file 文件对象
	 * @param tenantCode 租户中心
	 * @param fileSort 文件分类代码
	 * @param filePcode 上级文件代码
	 * @return 返回文件类
	 */
	public FmFileReDomainBean saveFileConPcode(MultipartFile file, String tenantCode, String fileSort, String filePcode) {
		// Only the parent code is optional here; blank values leave the converted bean's parent
		// code untouched.
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			if (StringUtils.isNotBlank(filePcode)) {
				fmFileDomainBean.setFilePcode(filePcode);// 上级代码
			}
			FileBean fileBean = convertFileBean(file);
			return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
		} else {
			return null;
		}
	}

	/**
	 * 方法描述：保存规格属性
	 * 
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @param skuNo
	 * @return
	 */
	public FmFileReDomainBean saveFileRelSkuNo(MultipartFile file, String tenantCode, String fileSort, String skuNo) {
		if (file != null && !file.isEmpty()) {
			FmFileDomainBean fmFileDomainBean = convertFmFileDomainBean(file);
			// The SKU number is stored in the fileOpcode1 field of the metadata bean before
			// saving.
			fmFileDomainBean.setFileOpcode1(skuNo);
			FileBean fileBean = convertFileBean(file);
			return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
		} else {
			return null;
		}
	}

	/**
	 * Copies a stream to a uniquely named file in java.io.tmpdir and returns it, or null when the
	 * temp dir or the stream is null; the caller owns the file and must delete it.
	 */
	public File saveTempFile(InputStream is, String fileName) {
		File temp = null;
		try {
			TEMP = System.getProperty("java.io.tmpdir");
		} catch (Exception e1) {
			logger.error("FileService", e1);
		}
		if (TEMP != null && is != null) {
			// getName keeps only the last path component of the supplied name, so a client name
			// such as dir/a.zip becomes a.zip and the file stays inside the temp directory; a null
			// name becomes the text null in the file name.
			String baseName = fileName == null ? null : new File(fileName).getName();
			// The random UUID prefix keeps concurrent uploads with the same name from writing to
			// the same temp file.
			temp = new File(TEMP, UUID.randomUUID().toString() + "-" + baseName);
			BufferedInputStream bis = null;
			BufferedOutputStream bos = null;
			FileOutputStream fs = null;
			try {
				bis = new BufferedInputStream(is);
				fs = new FileOutputStream(temp);
				bos = new BufferedOutputStream(fs);
				int len = 0;
				byte[] buf = new byte[10 * BYTESIZE];
				while ((len = bis.read(buf)) != -1) {
					bos.write(buf, 0, len);
				}
				// Flushing before the finally block makes sure the buffered tail reaches the file
				// before the streams close.
				bos.flush();
			} catch (IOException e) {
				logger.error("FileService1", e);
			} finally {
				// The buffered output is closed first so its remaining bytes are written before
				// the underlying file stream closes; the caller's stream is closed here too.
				try {
					if (bos != null) {
						bos.close();
					}
					if (null != fs) {
						fs.close();
					}
					if (bis != null) {
						bis.close();
					}
				} catch (IOException e) {
					logger.error("FileService2", e);
				}
			}
		}
		return temp;
	}

	/**
	 * 获取ZIP文件并解压缩保存文件
	 *
	 * @param inputStream
	 * @param originalFilename
	 * @param tenantCode
	 * @param fileSort
	 * @param channelCodeStr
	 * @return
	 * @throws IOException
	 */
	private List<FmFileReDomainBean> convertFmFileDomainBeans(InputStream inputStream, String originalFilename, String tenantCode, String fileSort, String channelCodeStr)
			throws IOException {
		// Unpacks a zip upload and saves every file entry, returning one result per saved entry
		// and channel; a null stream gives null.
		if (null == inputStream) {
			return null;
		}
		// ZipFile needs a file on disk, so the upload stream is spilled to a temp file first and
		// deleted in the finally block.
		File tempFile = saveTempFile(inputStream, originalFilename);
		List<FmFileReDomainBean> fmFileReDomainBeanList = new ArrayList<FmFileReDomainBean>();
		ZipFile zipFile = new ZipFile(tempFile);
		try {
			ZipEntry ze = null;
			Enumeration<ZipEntry> zplist = (Enumeration<ZipEntry>) zipFile.entries();
			while (zplist.hasMoreElements()) {
				ze = zplist.nextElement();
				// Directory entries carry no content and are skipped; only file entries produce
				// saved records.
				if (ze.isDirectory()) {
					continue;
				}
				InputStream is = zipFile.getInputStream(ze);
				byte[] buf = new byte[BYTESIZE];
				int len;
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				// Each entry is read fully into memory before encoding, so large entries cost
				// their full size in heap, plus the Base64 copies.
				while ((len = is.read(buf)) != -1) {
					output.write(buf, 0, len);
				}
				// Entry names keep their folder path, so imgs/a.png gives extension png and base
				// name imgs/a; the full entry name goes into the remark.
				String fileName = ze.getName();
				int dot = fileName.lastIndexOf(".");
				String fileType = dot < 0 ? "" : fileName.substring(dot + 1, fileName.length());
				String name = dot < 0 ? fileName : fileName.substring(0, dot);
				FmFileDomainBean fmFileDomainBean = new FmFileDomainBean();
				fmFileDomainBean.setFileContext(Base64.encodeBase64(output.toByteArray()));
				// Size is the entry's uncompressed size from the zip directory, cast to int.
				fmFileDomainBean.setFileSize((int) ze.getSize());
				fmFileDomainBean.setFileCtype(fileType);
				fmFileDomainBean.setFileName(name.length() > FM_NAME_MAX_LENGTH ? name.substring(0, FM_NAME_MAX_LENGTH) : name);
				fmFileDomainBean.setFileType("0");
				fmFileDomainBean.setFileRemark(fileName);
				FileBean fileBean = new FileBean();
				fileBean.setBytes(Base64.encodeBase64(output.toByteArray()));
				fileBean.setSize(ze.getSize());
				fileBean.setFileType(fileType);
				fileBean.setName(name);
				fileBean.setOriginalFilename(name);
				// Without channel codes, each entry is saved once under fileSort; the result can
				// be null if saving fails, and it is still added to the list.
				if (StringUtils.isBlank(channelCodeStr)) {
					FmFileReDomainBean fmFileReDomainBean = saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
					fmFileReDomainBeanList.add(fmFileReDomainBean);
				} else {
					// 多渠道图片服务
					String[] channelCodes = channelCodeStr.split(",");
					for (String channelCode : channelCodes) {
						FmFileReDomainBean fmFileReDomainBean = saveFile(fileBean, tenantCode, fileSort + channelCode, fmFileDomainBean);
						// The channel code is set on the returned bean after the save.
						fmFileReDomainBean.setChannelCode(channelCode);
						fmFileReDomainBeanList.add(fmFileReDomainBean);
					}
				}
			}
		} catch (Exception e) {
			logger.error("FileService", e);
			throw new IOException(e);
		} finally {
			// Closing the zip, the original stream and the temp file happen whether or not an
			// entry failed.
			zipFile.close();
			inputStream.close();
			tempFile.delete();
		}
		return fmFileReDomainBeanList;
	}

	/**
	 * 保存zip压缩文件中的所有文件
	 * 
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @param channelCodeStr
	 * @return List<FmFileReDomainBean>
	 * @throws IOException
	 */
	public List<FmFileReDomainBean> convertFmFileDomainBeans(MultipartFile file, String tenantCode, String fileSort, String channelCodeStr) throws IOException {
		// Public entry point for zip uploads; it passes the multipart stream and the client file
		// name to the private stream-based version.
		return this.convertFmFileDomainBeans(file.getInputStream(), file.getOriginalFilename(), tenantCode, fileSort, channelCodeStr);
	}

	/**
	 * Reads a zip upload as a stream and returns one Base64 FileBean per entry, without saving
	 * anything remotely and without skipping directory entries.
	 */
	public List<FileBean> savefile(MultipartFile file) throws IOException {
		InputStream inputStream = null;
		ZipInputStream zipInputStream = null;
		InputStream stin = null;
		try {
			inputStream = file.getInputStream();
			// 建立一个输入流
			stin = new BufferedInputStream(inputStream);
			// 建立一个压缩输入流
			zipInputStream = new ZipInputStream(stin);
			ZipEntry ze = null;
			List<FileBean> fileList = new ArrayList<FileBean>();
			InputStreamReader in = null;
			// getNextEntry moves to the next entry, and read then returns -1 at the end of the
			// current entry, so each inner loop collects exactly one entry's bytes.
			while ((ze = zipInputStream.getNextEntry()) != null) {
				try {
					byte[] buf = new byte[BYTESIZE];
					int len;
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					while ((len = zipInputStream.read(buf)) != -1) {
						output.write(buf, 0, len);
					}
					String fileName = ze.getName();
					FileBean fileBean = new FileBean();
					fileBean.setBytes(Base64.encodeBase64(output.toByteArray()));
					// ZipEntry.getSize returns -1 when a streamed entry's size is not stored in
					// its local header, so this size can be unknown.
					fileBean.setSize(ze.getSize());
					// Example: docs/a.png gives type png and name docs/a; unlike the other helpers
					// there is no handling for names without a dot.
					fileBean.setFileType(fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()));
					fileBean.setName(fileName.substring(0, fileName.lastIndexOf(".")));
					fileBean.setOriginalFilename(fileName.substring(0, fileName.lastIndexOf(".")));
					fileList.add(fileBean);
				} finally {
					// Closing each entry in its own finally block positions the stream at the next
					// entry even if building the bean fails.
					zipInputStream.closeEntry();
				}
			}
			return fileList;
		} finally {
			if (null != stin) {
				stin.close();
			}
			if (null != zipInputStream) {
				zipInputStream.closeEntry();
			}
			if (null != inputStream) {
				inputStream.close();
			}
		}

	}

	/**
	 * Null or empty uploads give null; everything else is treated as a zip archive and unpacked.
	 */
	public List<FmFileReDomainBean> saveFiles(MultipartFile file, String tenantCode, String fileSort, String channelCodeStr) throws Exception {
		if (file != null && !file.isEmpty()) {
			return convertFmFileDomainBeans(file, tenantCode, fileSort, channelCodeStr);
		} else {
			return null;
		}
	}

	/**
	 * Same flow as the private saveFile, but sends fm.file.saveTFile with the extra fmle bean as a
	 * plain parameter, and it does not check for an absolute http URL before prefixing.
	 */
	private FmFileReDomainBean saveTFile(FileBean fileBean, String tenantCode, String fileSort, FmFileDomainBean fmFileDomainBean, FmFileDomainBean fmle) {
		if (null != fmFileDomainBean && null != fileBean) {
			FmFileReDomainBean fmFileReDomainBean = null;
			try {
				PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveTFile");
				// These fields are forced on the metadata bean before sending, so caller values
				// for type, tenant and root path are overwritten; a blank sort defaults to
				// FILE_02.
				fmFileDomainBean.setFileType("0");
				fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
				fmFileDomainBean.setTenantCode(tenantCode);
				fmFileDomainBean.setRootPath(tenantCode + "/");
				List<FileBean> fileBeanList = new ArrayList<FileBean>();
				fileBeanList.add(fileBean);
				pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
				pmap.putParamToJson("fileBeanList", fileBeanList);
				pmap.putParam("fmle", fmle);
				String key = "filePath";
				String settingType = "0";
				fmFileReDomainBean = (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
				String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
				// The base path is looked up first for the tenant, then under the fixed 00000000
				// prefix, and finally defaults to /paas/shop.
				if (StringUtils.isBlank(httpPath)) httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000" + "-" + settingType + "-" + key);
				if (StringUtils.isBlank(httpPath)) httpPath = "/paas/shop";
				String fileUrl = fmFileReDomainBean.getFileUrl();
				if (StringUtils.isNotBlank(fileUrl)) {
					String separator = System.getProperties().getProperty("file.separator");
					// A leading slash or backslash drops the separator, so /img/a.png becomes
					// /paas/shop/img/a.png rather than getting a doubled separator.
					if (fileUrl.startsWith("/") || fileUrl.startsWith("\\")) separator = "";
					fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
				}
				// rootPath ends up holding the URL as returned by the service, before the base
				// path was added.
				fmFileReDomainBean.setRootPath(fileUrl);
			} catch (Exception e) {
				logger.error("saveFile", e);
			}
			return fmFileReDomainBean;
		} else {
			return null;

		}
	}

	/**
	 * 
	 * 方法描述：保存文件
	 * 
	 * @param fileBean
	 * @param tenantCode
	 * @param fileSort
	 * @param fmFileDomainBean
	 * @return FmFileReDomainBean
	 */
	private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode, String fileSort, FmFileDomainBean fmFileDomainBean) {
		// Central upload path used by most public save methods: it stamps tenant and sort on the
		// metadata bean, sends it with a one-element FileBean list, and turns the stored URL into
		// a public one.
		if (null != fmFileDomainBean && null != fileBean) {
			FmFileReDomainBean fmFileReDomainBean = null;
			try {
				PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFile");
				fmFileDomainBean.setFileType("0");
				fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
				fmFileDomainBean.setTenantCode(tenantCode);
				fmFileDomainBean.setRootPath(tenantCode + "/");
				List<FileBean> fileBeanList = new ArrayList<FileBean>();
				fileBeanList.add(fileBean);
				pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
				pmap.putParamToJson("fileBeanList", fileBeanList);
				String key = "filePath";
				String settingType = "0";
				// The remote reply is decoded into the result bean; its fileUrl is relative unless
				// the storage already returned a full http URL.
				fmFileReDomainBean = (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
				String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
				if (StringUtils.isBlank(httpPath)) httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000" + "-" + settingType + "-" + key);
				if (StringUtils.isBlank(httpPath)) httpPath = "/paas/shop";
				String fileUrl = fmFileReDomainBean.getFileUrl();
				//静态上传文件，文件url带http，避免重复拼接域名
				if (StringUtils.isNotBlank(fileUrl) && !(fileUrl.trim()).substring(0, 4).equals("http")) {
					String separator = System.getProperties().getProperty("file.separator");
					if (fileUrl.startsWith("/") || fileUrl.startsWith("\\")) separator = "";
					fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
				}
				// rootPath keeps the raw stored URL, so callers can rebuild the address with
				// another base.
				fmFileReDomainBean.setRootPath(fileUrl);
			} catch (Exception e) {
				logger.error("saveFile", e);
			}
			return fmFileReDomainBean;
		} else {
			return null;

		}
	}

	public static void main(String[] args) {
		String url = "http://se";
		System.out.println(url.substring(0, 4));
	}

	/**
	 * 
	 * 方法描述：保存文件
	 * 
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @param relationCode
	 * @param fileRemark
	 * @return FmFileReDomainBean
	 */
	public FmFileReDomainBean saveFile(byte[] file, String tenantCode, String fileSort, String relationCode, String fileType, String fileRemark) {

		if (file == null) {
			return null;
		}
		FmFileDomainBean fmFileDomainBean = new FmFileDomainBean();

		// Size is the byte array length, used both on the metadata bean and on the FileBean.
		fmFileDomainBean.setFileSize(file.length);
		fmFileDomainBean.setFileType("0");
		fmFileDomainBean.setFileCtype(fileType);
		fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
		fmFileDomainBean.setTenantCode(tenantCode);
		fmFileDomainBean.setRootPath(tenantCode + "/");
		fmFileDomainBean.setFileRemark(fileRemark);
		fmFileDomainBean.setRelationCode(relationCode);
		FileBean fileBean = new FileBean();
		fileBean.setFileType(fileType);
		fileBean.setSize(file.length);
		fileBean.setBytes(Base64.encodeBase64(file));
		return saveFile(fileBean, tenantCode, fileSort, fmFileDomainBean);
	}

	/**
	 * Builds a FileBean from a stream of known length; the byte array is sized from flex before
	 * the single read fills it.
	 */
	private FileBean getFileBean(InputStream is, long flex, String fileType, String name) throws IOException {
		byte[] b = new byte[(int) flex];
		FileBean fileBean = new FileBean();
		fileBean.setFileType(fileType);
		fileBean.setOriginalFilename(name);
		fileBean.setSize(flex);
		is.read(b);
		fileBean.setBytes(Base64.encodeBase64(b));
		return fileBean;
	}

	/**
	 * @describe 保存
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @param fileRemark
	 * @return
	 */
	public FmFileReDomainBean saveFile(MultipartFile file, String tenantCode, String fileSort, String code, String fileRemark) {
		// Delegates to asserblyFile, which throws SupperSysException on failure instead of
		// returning null; code is stored as the relation code.
		return asserblyFile(file, tenantCode, fileSort, code, fileRemark);
	}


	/**
	 * @describe 保存
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @return
	 */
	public FmFileReDomainBean saveFile(MultipartFile file, String tenantCode, String fileSort, String code) {
		// Same as the five-argument form with an empty remark.
		return asserblyFile(file, tenantCode, fileSort, code, "");
	}

	/**
	 * @param fileId 删除文件
	 * @return
	 */
	public HtmlJsonReBean deleteFile(Integer fileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteFile");
		// Removes a file by numeric id; the reply bean carries the remote outcome, and nothing is
		// checked locally.
		pmap.putParamToJson("fileId", fileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 获取文件内容
	 * 
	 * @param fileId
	 * @return
	 */
	public HtmlJsonReBean getFile(Integer fileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getFile");
		pmap.putParamToJson("fileId", fileId);
		// Returns the raw message bean; getFileById calls the same operation but decodes the reply
		// into a file bean.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * @param tenantCode
	 * @param fileCode 删除文件
	 * @return
	 */
	public HtmlJsonReBean deleteFileByCode(String tenantCode, String fileCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		// Both codes are plain parameters; whether a missing tenant is allowed is decided
		// remotely.
		pmap.putParam("fileCode", fileCode);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 方法描述：删除文件与文件关联表
	 * 
	 * @param tenantCode
	 * @param fileCode
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteFileListByCode(String tenantCode, String fileCode) {
		// Uses a separate remote operation from deleteFileByCode for removing the file together
		// with its relation rows.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteFileListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("fileCode", fileCode);

		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新文件
	 * 
	 * @param fmFileDomainBean
	 * @return
	 */
	public HtmlJsonReBean updateFile(FmFileDomainBean fmFileDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFile");
		pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据code更新文件数据
	 * 
	 * @param fmFmFileDomainBeanBean
	 * @return
	 */
	public HtmlJsonReBean updateFileByCode(FmFileDomainBean fmFmFileDomainBeanBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFileByCode");
		// The bean travels under the key fmFmFileDomainBeanBean, the name used by the
		// update-by-code operation.
		pmap.putParamToJson("fmFmFileDomainBeanBean", fmFmFileDomainBeanBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 获取文件内容
	 * 
	 * @param fileId
	 * @return
	 */
	public FmFileReDomainBean getFileById(Integer fileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getFile");
		pmap.putParamToJson("fileId", fileId);
		return (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
	}

	/**
	 * 获取文件内容
	 * 
	 * @param fileCode
	 * @param tenantCode
	 * @return
	 */
	public FmFileReDomainBean getFileByCode(String fileCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("fileCode", fileCode);
		// Decoded through sendMes rather than senReObject, unlike the id-based lookups.
		return htmlIBaseService.sendMes(pmap, FmFileReDomainBean.class);
	}

	/**
	 * 下载文件
	 * 
	 * @param fileCode
	 * @return
	 */
	public FmFileReDomainBean downloadFile(String fileCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getDownloadFile");
		// The file code is the only parameter; the tenant is not sent.
		pmap.putParam("fileCode", fileCode);
		return (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
	}

	/**
	 * 保存图片配置信息
	 * 
	 * @param fmFchannelDomainBean
	 * @return
	 */
	public HtmlJsonReBean saveFchannel(FmFchannelDomainBean fmFchannelDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFchannel");
		// Channel settings go under the key fmFchannelDomainBeanBean for both save and update.
		pmap.putParamToJson("fmFchannelDomainBeanBean", fmFchannelDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新
	 * 
	 * @param fmFchannelDomainBean
	 * @return
	 */
	public HtmlJsonReBean updateFchannel(FmFchannelDomainBean fmFchannelDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFchannel");
		pmap.putParamToJson("fmFchannelDomainBeanBean", fmFchannelDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除
	 * 
	 * @param fchannelId
	 * @return
	 */
	public HtmlJsonReBean deleteFchannel(Integer fchannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteFchannel");
		pmap.putParam("fchannelId", fchannelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新应用状态
	 * 
	 * @param fchannelId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateFchannelState(String fchannelId, String dataState, String oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFchannelState");
		// The three strings are parsed with Integer.valueOf, so a null or non-numeric value throws
		// NumberFormatException before any request is sent.
		pmap.putParam("fchannelId", Integer.valueOf(fchannelId));
		pmap.putParam("dataState", Integer.valueOf(dataState));
		pmap.putParam("oldDataState", Integer.valueOf(oldDataState));
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 得到应用详细信息
	 * 
	 * @param fchannelId
	 * @return
	 */
	public FmFchannelReDomainBean getFchannel(Integer fchannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getFchannel");
		pmap.putParam("fchannelId", fchannelId);
		return (FmFchannelReDomainBean) htmlIBaseService.senReObject(pmap, FmFchannelReDomainBean.class);
	}

	/**
	 * 查询图片配置列表
	 * 
	 * @param map
	 * @return
	 */
	public SupQueryResult<FmFchannelReDomainBean> queryFchannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFchannelPage");
		// The filter map is converted to a JSON string here with JsonUtil and sent as a plain
		// parameter.
		pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
		return htmlIBaseService.sendReSupObject(pmap, FmFchannelReDomainBean.class);
	}

	/**
	 * 方法描述：保存文件
	 * 
	 * @param file
	 * @param tenantCode
	 * @param fileSort
	 * @param relationCode
	 * @param fileRemark
	 * @return FmFileReDomainBean
	 */

	private FmFileReDomainBean asserblyFile(MultipartFile file, String tenantCode, String fileSort, String relationCode, String fileRemark) {
		// Single-file upload path that fails with an exception rather than returning null; a null
		// file is the only case that returns null.
		FmFileReDomainBean fmFileReDomainBean = null;
		try {
			if (file == null) {
				return null;
			}
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFile");
			String filename = file.getOriginalFilename();
			int dot = filename.lastIndexOf(".");
			String fileType = dot < 0 ? "" : filename.substring(dot + 1, filename.length());
			String name = dot < 0 ? filename : filename.substring(0, dot);
			// Base names longer than 50 characters are rejected here, while the conversion helpers
			// cut names to 40 characters instead.
			if (name.length() > 50) {
				throw new SupperSysException("error", "文件名过长");
			}
			FmFileDomainBean fmFileDomainBean = new FmFileDomainBean();
			fmFileDomainBean.setFileName(name);
			fmFileDomainBean.setFileSize((int) file.getSize());
			fmFileDomainBean.setFileType("0");
			fmFileDomainBean.setFileCtype(fileType);
			fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
			fmFileDomainBean.setTenantCode(tenantCode);
			fmFileDomainBean.setRootPath(tenantCode + "/");
			fmFileDomainBean.setFileRemark(fileRemark);
			fmFileDomainBean.setRelationCode(relationCode);
			List<FileBean> fileBeanList = new ArrayList<FileBean>();

			FileBean fileBean = new FileBean();
			fileBean.setFileType(fileType);
			fileBean.setOriginalFilename(name);
			fileBean.setSize(file.getSize());
			InputStream is = file.getInputStream();

			// The whole upload is read into one array sized from getSize before Base64 encoding.
			byte[] b = new byte[(int) file.getSize()];
			is.read(b);

			fileBean.setBytes(Base64.encodeBase64(b));

			fileBeanList.add(fileBean);
			// The metadata bean is sent under the key fmFmFileDomainBeanBean, unlike the private
			// saveFile, which uses fmFileDomainBean for the same operation.
			pmap.putParamToJson("fmFmFileDomainBeanBean", fmFileDomainBean);
			pmap.putParamToJson("fileBeanList", fileBeanList);

			String key = "filePath";
			String settingType = "0";

			fmFileReDomainBean = (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);

			String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
			// Same three-step base path fallback as saveFile: tenant entry, then the 00000000
			// entry, then /paas/shop.
			if (StringUtils.isBlank(httpPath)) httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000" + "-" + settingType + "-" + key);
			if (StringUtils.isBlank(httpPath)) httpPath = "/paas/shop";

			String fileUrl = fmFileReDomainBean.getFileUrl();
			// The platform separator is always inserted here, with no check for a leading slash or
			// an absolute http URL as in saveFile.
			if (StringUtils.isNotBlank(fileUrl)) fmFileReDomainBean.setFileUrl(httpPath + System.getProperties().getProperty("file.separator") + fileUrl);
			fmFileReDomainBean.setRootPath(fileUrl);

			return fmFileReDomainBean;
		} catch (Exception e) {
			// Every failure, including the name-length check, is rethrown as SupperSysException
			// carrying only the original message.
			throw new SupperSysException("error", e.getMessage());
		}
	}

	/**
	 * 
	 * 方法描述：文件修改
	 * 
	 * @param request
	 * @return 状态 0 成功 1上传文件为空 2文件不能大于？M 3 失败
	 */

	public Map<String, Object> updateFile(HttpServletRequest request, String tenantCode, String fileSort, String relationCode, String fileRemark) {

		Map<String, Object> map = new HashMap<String, Object>();

		// Upper size limit in megabytes for each uploaded part.
		Integer flexSize = 2;// 大小（兆M)
		Integer returnInfo = 0;

		List<String> urls = new ArrayList<String>();
		List<String> fileCodes = new ArrayList<String>();

		// The request must already be a multipart request; any other request type fails with
		// ClassCastException on this cast.
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		Map<String, MultipartFile> multipartFileMap = multipartRequest.getFileMap();

		Iterator<Map.Entry<String, MultipartFile>> fileSet = multipartFileMap.entrySet().iterator();// 文件上传
		Map.Entry<String, MultipartFile> entryFile = null;
		while (fileSet.hasNext()) {
			entryFile = fileSet.next();
			MultipartFile file = entryFile.getValue();
			// A part with a blank client file name marks the result as empty and the loop moves on
			// to the next part.
			if (StringUtils.isBlank(file.getOriginalFilename())) {
				returnInfo = 1;
			} else {
				if (file == null) {
					continue;
				}
				// Integer division rounds down to whole megabytes, so 2.9 MB counts as 2 and
				// passes the limit, while 3 MB counts as 3 and stops the loop with code 2.
				long fileSize = file.getSize() / 1024 / 1024;
				if (fileSize > flexSize) {
					// 文件不能大于？M
					returnInfo = 2;
					break;
				}
				// Calls the five-argument saveFile, which goes to asserblyFile, so a failed save
				// throws out of this method.
				FmFileDomainBean fmFileDomainBean1 = saveFile(file, tenantCode, fileSort, relationCode, fileRemark);
				if (fmFileDomainBean1 != null) {
					returnInfo = 0;
					fileCodes.add(fmFileDomainBean1.getFileCode());
					urls.add(fmFileDomainBean1.getRootPath());
					// The loop stops after the first part that saves, so later parts in the same
					// request are not processed.
					break;
				} else {
					returnInfo = 3;
				}
			}

		}
		// Code 0 reports the first saved file's raw root path as msg, together with its file code
		// and the tenant.
		if (returnInfo == 0) {
			map.put("data", "success");
			map.put("msg", urls.get(0));
			map.put("tenantCode", tenantCode);
			map.put("fileCode", fileCodes.get(0));
		} else if (returnInfo == 1) {
			map.put("data", "error");
			map.put("msg", "上传文件为空");
		} else {
			map.put("data", "error");
			map.put("msg", "文件不能大于" + flexSize + "M");
		}

		return map;
	}

	/**
	 * 描述:保存文件夹
	 * 
	 * @param fmFileDomainBean
	 * @return
	 */
	public HtmlJsonReBean saveFolder(FmFileDomainBean fmFileDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFolder");
		pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 描述:保存文件夹
	 * 
	 * @param fmFileDomainBean
	 * @return
	 */
	public HtmlJsonReBean saveFile(FmFileDomainBean fmFileDomainBean) {
		// Sends the bean under fmFileDomainBean to the remote operation named in the constructor,
		// and returns its message bean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFolde");
		pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 方法描述：删除资源
	 * 
	 * @param ids
	 * @return
	 */
	public HtmlJsonReBean deleteModelFile(String ids) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteModelFile");
		// The ids string is sent unparsed; its format is agreed with the remote side.
		pmap.putParamToJson("ids", ids);
		return htmlIBaseService.sendMesReBean(pmap);
	}



	/**
	 * 批量删除敏感词
	 * @param idList
	 * @return
	 */
	public HtmlJsonReBean deleteSensitByIdBatch(List<Integer> idList){
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("fm.file.deleteSensitByIdBatch");
	    // The id list is sent in a single request under the key idList.
	    pmap.putParamToJson("idList",idList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 
	 * 方法描述：文件状态状态变更
	 * 
	 * @param fileId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateState(Integer fileId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFileState");
		// Sends both the new and the previous state so the remote side can compare them before it
		// changes the state.
		pmap.putParam("fileId", fileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 方法描述：根据文件名下载文件
	 * 
	 * @param fileName
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean downloadFileByName(String fileName, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.downloadFileByName");
		// The file name goes through putParamToJson while the tenant code is a plain parameter.
		pmap.putParamToJson("fileName", fileName);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
